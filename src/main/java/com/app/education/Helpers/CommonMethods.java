/*
 * Gathers static helpers shared by the app's screens: backend requests (coi list, feature flags,
 * OTP, messaging token, deep-linked content), local cart and download tables, connectivity and VPN
 * checks, dialogs, and view colours read from AppPreferences. Most request helpers build an
 * ApiInterface through ApiServiceFactory and act later, inside anonymous onResponse callbacks.
 * Many cast the Context to Activity or to one specific screen, so callers must pass that screen.
 * Deep-link openers ask the server only when is_logged_in is true and the cookie is non-empty;
 * otherwise they store the id in AppPreferences and start Splash. The only static state is
 * networkCallbackContexts.
 */
package com.app.education.Helpers;

import a2.ResponseErrorHandler;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.AdapterCollectionUtils;
import com.app.education.Adapter.CommonUtils;
import com.app.education.Adapter.LiveCourseClickListener;
import com.app.education.Adapter.VideoSubSectionAdapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.RoutingClickListener;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.Data;
import com.app.education.Modals.EbookPackageAndL2Tuple;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.LocalDataModals.CartItemDetails;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.SliderModal;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.LiveClassPackageAndL2Tuple;
import com.app.education.Modals.VideoPackageAndL2Tuple;
import com.app.education.Modals.VideoSubSectionModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Services.DownloadEngineService;
import com.app.education.Views.AllExamsPopularExamsForNewDesign;
import com.app.education.Views.AppWebView;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.CartActivity;
import com.app.education.Views.DownloadLiveClassOrVideos;
import com.app.education.Views.EbookActivity;
import com.app.education.Views.EditProfile;
import com.app.education.Views.LanguageActivity;
import com.app.education.Views.LiveClassPurchaseActivity;
import com.app.education.Views.LiveClassRecordingWebView;
import com.app.education.Views.LoginActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MainTestEngine;
import com.app.education.Views.PdfViewerActivity;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.SignUpActivity;
import com.app.education.Views.Splash;
import com.app.education.Views.VideoCourse;
import com.app.education.Views.VideoSubsection;
import com.app.education.Views.WebviewHomePageActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.gson.Gson;
import de.hdodenhof.circleimageview.CircleImageView;

import hb.c_2;
import hb.d_2;
import hb.h_2;

import java.io.File;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tx.b_2;
import tx.z_2;


import ys.e0_2;
import ys.g0_2;
import ys.y_2;

import ba.CryptoHelper;
import sn.AppPreferences;
import zx.AppLogger;
import ek.AnalyticsTracker;
import fk.AnalyticsParams;
import a8.ApiServiceFactory;
import b2.ButtonColorHelper;

/**
 * Every member is static and the class keeps no instance state, so all calls go through the class
 * name; callers pass in the Context, views and timers that each method works on.
 */
public class CommonMethods {

    /**
     * Records each context whose network callback from checkInternetConnectivity is still
     * registered: a context is added right after registration and removed in that screen's
     * onActivityDestroyed. A second call for a context already here returns at once, so one screen
     * never gets two callbacks or two no-internet dialogs.
     */
    private static final Set<Context> networkCallbackContexts = new HashSet<>();

    /**
     * Builds a tooltip config with h_2 around target_view and the two texts, sets its fields from
     * the arguments and from fixed colours and sizes, and returns whatever d_2.g gives for the
     * activity, config and closeListener. context must be an Activity because it is cast without a
     * check. icon must be non-null, otherwise an IllegalArgumentException is thrown before d_2.g
     * is reached.
     */
    public static d_2 callToToolTip(Context context, View target_view, String text_title, int tooltip_offset, Boolean is_show_close_button, Boolean is_dim, Boolean is_icon_gone, String text_content, Drawable icon, int gravityType, d_2.l_2 closeListener) {
        Activity activity = (Activity) context;
        Integer text_title_color = R.color.red;
        Integer text_size = 20;
        Integer text_title_size = 18;
        Integer text_color = R.color.html_white;
        Integer text_sub_title_color = R.color.html_white;

        final c_2 config = new h_2(target_view, text_title, text_content);
        config.h = text_title_color;
        config.i = gravityType;
        config.m = text_size;
        config.k = text_color;
        config.n = text_title_size;

        Typeface titleTypeface = Typeface.DEFAULT_BOLD;
        if (titleTypeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        config.g = titleTypeface;
        config.l = text_sub_title_color;
        config.k = text_sub_title_color;
        config.l = text_sub_title_color;

        Typeface textTypeface = Typeface.SANS_SERIF;
        if (textTypeface == null) {
            throw new IllegalArgumentException("Cannot use a null typeface");
        }
        config.f = textTypeface;
        config.g = textTypeface;
        config.j = R.color.black;
        config.o = true;
        config.p = is_show_close_button;
        config.q = is_dim;
        config.c = tooltip_offset;

        // Unboxes is_icon_gone, so passing null throws NullPointerException here rather than
        // later.
        boolean iconGone = is_icon_gone;
        if (icon == null) {
            throw new IllegalArgumentException("Cannot use null drawable");
        }
        config.e = icon;
        // Bounds are set to the icon's intrinsic size only when is_icon_gone is false; when it is
        // true the drawable is still stored in config.e, with whatever bounds it already had.
        if (!iconGone) {
            icon.setBounds(new Rect(0, 0, config.e.getIntrinsicWidth(), config.e.getIntrinsicHeight()));
        }
        config.r = false;

        return d_2.g(activity, config, closeListener);
    }


    /**
     * Puts the login results into i under fixed extra keys (result is always 1), starts it as the
     * root of a new task, greets the user by profileCard.getName() in a long toast, and finally
     * finishes every activity in the caller's affinity. context must be an Activity and
     * profileCard non-null; otherwise the getName call or the cast throws after the new screen has
     * already been started.
     */
    public static void goToNextActivity(Intent i, ProfileCardModal profileCard, Boolean toBeShow, String activityData, Data data, String firebaseData,Context context){

        i.putExtra("result", 1);
        i.putExtra("profile_card", profileCard);
        i.putExtra("data", data);
        i.putExtra("to_be_show", toBeShow);
        i.putExtra("activity_data", activityData);
        i.putExtra("firebase_exam_data",firebaseData);
        // NEW_TASK together with CLEAR_TASK clears the target task before the activity starts, so
        // Back from it cannot return to the screens that were below it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
        Toast.makeText(context, context.getString(R.string.welcome_text) + " " + profileCard.getName(), Toast.LENGTH_LONG).show();
        ((Activity)context).finishAffinity();

    }

    /**
     * Tints the left compound drawable of tvOptionMenuText with the colour stored under
     * drawer_menu_text_color and puts all four drawables back; when the key is absent the view is
     * left untouched. The stored text must be in a format Color.parseColor accepts, such as
     * #RRGGBB, or IllegalArgumentException is thrown.
     */
    public static void setDrawerMenuIconDynamicColor(TextView tvOptionMenuText){

        if (AppPreferences.contains("drawer_menu_text_color")) {

            Drawable[] drawables = tvOptionMenuText.getCompoundDrawables();
            Drawable drawableLeft = drawables[0];

            s3.a_2.a_3.g(drawableLeft, Color.parseColor(AppPreferences.getString("drawer_menu_text_color")));

            // Re-applies all four drawables with their intrinsic bounds; only the left one has
            // been changed, so the top, right and bottom drawables stay as they were.
            tvOptionMenuText.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawables[1], drawables[2], drawables[3]);
        }

    }

    public static void startSMSRetriever(TextView tv_enter_otp, TextView tvChangePhoneNumber, Context context, CountDownTimer countDownTimer){
        // Starts the SMS Retriever; on success the resend countdown begins, on failure the timer is stopped.
        Task<Void> task = SmsRetriever.getClient(context).startSmsRetriever();
        task.addOnSuccessListener(new HappyReactionListener(context, tv_enter_otp, tvChangePhoneNumber, countDownTimer, 0));
        // A failed start only cancels the given timer through stopTimer; nothing is shown to the
        // user and the two text views are left as they are.
        task.addOnFailureListener(e -> stopTimer(countDownTimer));
    }

    /**
     * Accepts a null timer and then does nothing, so callers may pass a timer that was never
     * created.
     */
    private static void stopTimer(CountDownTimer countDownTimer){
        if(countDownTimer!=null){
            countDownTimer.cancel();
        }
    }

    // Method to start the intent and dismiss the dialog
    public static void startIntentAndDismiss(Context context, Intent intent, CustomAlertDialog customAlertDialog, View v) {
        // The intent is started before customAlertDialog is dismissed, so a null dialog throws
        // only after the new screen has been requested.
        context.startActivity(intent);
        customAlertDialog.dismiss();
    }

    /**
     * Inserts one cart row for userID in which only the CartItemDetails slot matching key carries
     * id, and the other five item slots are null. In argument order the item slots are book,
     * mock_pi, ts_pack, video_course, ebook and live_pack_id. The key is lower-cased first, so
     * TS_PACK works like ts_pack; any other key inserts nothing and raises no error.
     */
    public static void addCartTableRoomDb(int userID, int id, String key, EduGorillaDatabase roomDb) {

        // key must be non-null, since toLowerCase on null throws NullPointerException before any
        // insert.
        switch (key.toLowerCase()) {
            case "mock_pi":
                CartItemDetails cartItemDetailsOne = new CartItemDetails(userID, null, id, null, null, null, null);
                roomDb.dao().insertCartItemDetails(cartItemDetailsOne);
                break;

            case "ts_pack":
                CartItemDetails cartItemDetailsTwo = new CartItemDetails(userID, null, null, id, null, null, null);
                roomDb.dao().insertCartItemDetails(cartItemDetailsTwo);
                break;

            //pass null for test_series and packageId for video key
            case "video_course":
                CartItemDetails cartItemDetailsThree = new CartItemDetails(userID, null, null, null, id, null, null);
                roomDb.dao().insertCartItemDetails(cartItemDetailsThree);
                break;
            case "book":
                CartItemDetails cartItemDetailsFour = new CartItemDetails(userID, id, null, null, null, null, null);
                roomDb.dao().insertCartItemDetails(cartItemDetailsFour);
                break;
            case "ebook":
                CartItemDetails cartItemDetailsFive = new CartItemDetails(userID, null, null, null, null, id, null);
                roomDb.dao().insertCartItemDetails(cartItemDetailsFive);
                break;
            case "live_pack_id":
                CartItemDetails cartItemDetailsSix = new CartItemDetails(userID, null, null, null, null, null, id);
                roomDb.dao().insertCartItemDetails(cartItemDetailsSix);
                break;
        }

    }

    /**
     * Reads the user's coi list from the server and, only when editedExamId is not yet in it,
     * sends back a list with editedExamId in front of all existing ids, which keep their old
     * order. When the id is already present, no update request is made. JSON errors and failures
     * of either request are printed and never reported to the caller.
     */
    public static void addExamToCoi(Integer editedExamId, Context context) {
        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);

        tx.d_2<String> callback = new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {


                // response.b is parsed as the whole JSON document; result.data.coi must be an
                // array of arrays whose element 0 is an exam id. Any other shape throws
                // JSONException, which ends the callback without an update.
                String responseData = response.b;
                ArrayList<Integer> examList = new ArrayList<>();
                try {
                    JSONObject jsonObjectResult = new JSONObject(responseData);
                    JSONObject jsonObjectData = jsonObjectResult.getJSONObject("result").getJSONObject("data");
                    JSONArray jsonArrayCoi = jsonObjectData.getJSONArray("coi");

                    // The == compares an int with the Integer editedExamId, which is unboxed, so a
                    // null editedExamId throws NullPointerException inside the loop. isSameId
                    // turns true on the first match and stays true, while every id, matched or
                    // not, is still collected into examList.
                    Boolean isSameId = false;
                    for (int i = 0; i < jsonArrayCoi.length(); i++) {
                        JSONArray examObj = jsonArrayCoi.getJSONArray(i);
                        int exam_id = Integer.parseInt(String.valueOf(examObj.get(0)));
                        // Check if the exam ID is already in the list
                        if (exam_id == editedExamId) {
                            isSameId = true;
                        }
                        examList.add(exam_id);
                    }

                    // If the exam ID is not the same, update it
                    if (!isSameId) {
                        UpdateCoi updateCoi = new UpdateCoi();
                        if (examList.contains(editedExamId)) {
                            examList.remove(editedExamId);
                        }

                        // Add 0 to the end of the list
                        examList.add(0);

                        // Shift elements to the right
                        for (int i = examList.size() - 1; i > 0; i--) {
                            // Each pass copies the left neighbour into slot i, walking from the
                            // end so no id is overwritten before it is copied. With coi ids [7, 3]
                            // and editedExamId 5 the list goes [7, 3, 0], then [7, 3, 3], then [7,
                            // 7, 3], and the following set gives [5, 7, 3]. An empty coi list
                            // gives [0] and then [5].
                            examList.set(i, examList.get(i - 1));
                        }

                        // Replace the first element with the edited exam ID
                        examList.set(0, editedExamId);

                        updateCoi.setCoi(examList);

                        Gson jsonParser = new Gson();
                        // Gson turns updateCoi into JSON, so the field names of UpdateCoi become
                        // the keys of the body, which is tagged with the application/json media
                        // type string.
                        e0_2 requestBody = e0_2.c(y_2.c("application/json"), jsonParser.toJson(updateCoi));

                        // The inner callback ignores the answer and prints only failures, so the
                        // caller cannot tell whether the new list was stored.
                        ai.updateCoi(requestBody).p(new tx.d_2<String>() {
                            @Override
                            public void onResponse(b_2<String> call, z_2<String> response) {
                            }

                            @Override
                            public void onFailure(b_2<String> call, Throwable t) {
                                t.printStackTrace();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                t.printStackTrace();
            }
        };

        // The update request exists only inside onResponse, so it is issued after the coi list has
        // arrived and never alongside this read.
        ai.getCoi().p(callback);
    }

    /**
     * Returns true only when the stored email appears, with exact case, in the JSON string array
     * under tester_email_list. A missing list defaults to [] and yields false. A list that fails
     * to parse keeps only the entries read before the error. A missing email yields false whatever
     * the list holds.
     */
    public static boolean androidAppTestingCredentialEmails() {
        ArrayList<String> list = new ArrayList<>();
        String emailList = AppPreferences.getStringOrDefault("tester_email_list", "[]");
        try {
            JSONArray jsonArray = new JSONArray(emailList);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonArray.getString(i));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String email = AppPreferences.getStringOrDefault("email", null);
        return email != null && list.contains(email);
    }

    public static void dismissDialog(CustomAlertDialog customAlertDialog, View v) {
        customAlertDialog.dismiss();
    }

    /**
     * Returns the saving as a whole-number percentage followed by the discount_percentage string.
     * For mrp 500 and salePrice 350, 150 / 500 * 100 = 30, so the result is 30 plus that suffix;
     * mrp 1000 and salePrice 666.67 give 33.333, rounded to 33. A salePrice above mrp gives a
     * negative number. With mrp 0, 0/0 is NaN, which Math.round turns into 0, and any other
     * difference gives an infinity that rounds to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static String calculateDiscount(float mrp, float salePrice, Context context) {
        float discount = mrp - salePrice;
        discount = (discount / mrp) * 100.0f;
        return Math.round(discount) + context.getResources().getString(R.string.discount_percentage);
    }

    /**
     * Sums numActivities over the tasks that getRunningTasks returns and reports whether the total
     * is above zero. On current Android releases that call lists only the caller's own tasks, so
     * the answer concerns this app's activities.
     */
    public static boolean checkActivitiesInBackstack(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        int activityCount = 0;
        // Integer.MAX_VALUE asks for every task the system is willing to report.
        for (ActivityManager.RunningTaskInfo info : manager.getRunningTasks(Integer.MAX_VALUE)) {
            activityCount += info.numActivities;
        }
        return activityCount > 0;
    }

    /**
     * Fetches the coi list and tells the SignUpActivity whether it is empty, calling
     * firstLogin(true) for no entries and firstLogin(false) otherwise. When response.b() is false,
     * response.b is null or the request fails, firstLogin is never called. context must be a
     * SignUpActivity; any other type throws ClassCastException inside the try, which is printed
     * and ends the callback.
     */
    public static void checkCOIforSocialSignIn(Context context){
        ApiInterface ai = ApiServiceFactory.create(false,ApiInterface.class);

        tx.d_2<String> coiCall = new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                if (response.b()) {
                    if (response.b != null) {
                        try {

                            Response responseModal = ApiClient.getResponseModal(response.b);
                            String data = responseModal.getResult().getData();
                            JSONObject jsonObject = new JSONObject(data);
                            JSONArray coi = jsonObject.getJSONArray("coi");

                            // result.data arrives as a JSON string inside the response model and
                            // is parsed again, so coi must be a key of that inner object.
                            if (coi.length() == 0) {
                                ((SignUpActivity) context).firstLogin(true);
                            } else {
                                ((SignUpActivity) context).firstLogin(false);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {

            }
        };
        ai.getCoi().p(coiCall);
    }

    /**
     * Asks for the app feature status of the current exam id and tells one screen whether the
     * returned data contains a currency key. activity_name chooses the screen: SignUpActivity,
     * LanguageActivity and CartActivity each get their own update method, and any other non-null
     * name goes to LoginActivity.updateLoginView. context must be that screen; otherwise the
     * ClassCastException is caught and printed and nothing updates, and a null name also throws
     * inside the try.
     */
    public static void checkInternationalAppAndDoCallback(Context context, String activity_name){
        ApiInterface ai = ApiServiceFactory.create(false,ApiInterface.class);
        // getExamId falls back to 555 when nothing is stored; the second argument is always null
        // here.
        b_2<String> appFeatureCall = ai.getAppFeatureStatus(CommonMethods.getExamId(context),null);
        appFeatureCall.p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                try {

                    Response responseModal = ApiClient.getResponseModal(response.b);
                    if (responseModal.getStatus()) {
                        if (response.b != null) {
                            String dataString = responseModal.getResult().getData();
                            JSONObject dataObject = new JSONObject(dataString);
                            // Only the presence of the key counts: a currency key whose value is
                            // JSON null still gives true.
                            Boolean isCurrencyConstant = dataObject.has("currency");

                            // String.matches requires the whole string to match the pattern, and
                            // these patterns contain no special characters, so each test acts as
                            // exact equality.
                            if(activity_name.matches("SignUpActivity")){
                                ((SignUpActivity) context).updateSignupView(isCurrencyConstant);
                            }
                            else if(activity_name.matches("LanguageActivity")){
                                ((LanguageActivity) context).updateLanguageView(isCurrencyConstant);
                            }
                            else if(activity_name.matches("CartActivity")){
                                ((CartActivity) context).updateCartView(isCurrencyConstant);
                            }
                            else{
                                ((LoginActivity) context).updateLoginView(isCurrencyConstant);
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }


    /**
     * Returns true only when the active network offers internet and has been validated by the
     * system. A network that is connected but has not passed validation, such as one behind a
     * captive portal, counts as offline. A null manager, no active network or unknown capabilities
     * all give false.
     */
    public static boolean checkInternetConnectionStatus(ConnectivityManager connectivity) {

        if (connectivity == null) {
            return false;
        }
        Network network = connectivity.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        boolean hasInternetCapability = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean isValidated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);

        return  hasInternetCapability && isValidated;
    }

    /**
     * Shows the no-internet dialog at once when the device is offline and the screen is
     * MainDashboard, Splash, WebviewHomePageActivity or LoginActivity, then registers a network
     * callback for this screen. onAvailable reloads the screen only while it is also the top
     * activity, then dismisses the dialog; onLost shows the dialog except on the download screens.
     * Screens are recognised by their getSimpleName strings, so renaming one of these activity
     * classes means updating the literals here too.
     */
    public static void checkInternetConnectivity(Context context) {
        // The cast comes first because all callback work below is posted through
        // activity.runOnUiThread; network callbacks are delivered on a background thread, not on
        // the main one.
        Activity activity = (Activity) context;
        // Returns before creating anything when this context already holds a callback, so calling
        // this again for the same screen creates no second dialog or callback.
        if (networkCallbackContexts.contains(context)) {
            return;
        }
        // One Dialog per registration is shared by the initial check, onAvailable and onLost, so
        // the dialog shown on loss is the same instance that is dismissed when a network comes
        // back.
        final Dialog internet_connection_dialog = new Dialog(context);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Only these four screens get the dialog on an offline start; on other screens it first
        // appears when onLost fires.
        if (!checkInternetConnectionStatus(connectivityManager) && (context.getClass().getSimpleName().equals("MainDashboard") ||
                context.getClass().getSimpleName().equals("Splash") || context.getClass().getSimpleName().equals("WebviewHomePageActivity") || context.getClass().getSimpleName().equals("LoginActivity"))) {
            showNoInternetConnectionDialog(internet_connection_dialog, context);

        }

        // The request matches any network with internet that is not restricted, not only the
        // default one, and it does not require validation. onAvailable can therefore fire before
        // the active network passes checkInternetConnectionStatus; the two web screens recheck
        // after a delay before reloading.
        NetworkRequest.Builder networkRequestBuilder = new NetworkRequest.Builder();
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        networkRequestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED);

        // The callback is registered once per screen and unregistered when that screen is
        // destroyed.
        ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

            @Override
            public void onAvailable(Network network) {
                activity.runOnUiThread(() -> {
                    try {
                        // Both tests are needed. The callback belongs to context, but it acts only
                        // while that same screen is the one AppController.getTopActivityName
                        // reports as on top, so a screen covered by another does not reload behind
                        // it.
                        if (context.getClass().getSimpleName().equals("MainDashboard") && AppController.getTopActivityName().equals("MainDashboard")) {
                            ((MainDashboard) context).populateViewsOnNetConnection();
                        }

                        if (context.getClass().getSimpleName().equals("MainTestEngine") && AppController.getTopActivityName().equals("MainTestEngine")) {
                            ((MainTestEngine) context).setTimerStateOnInternetConnectivity(true);
                        }
                        // On Splash an active VPN shows the warning dialog instead of loading;
                        // loadSplashData then runs only when its OK button is pressed.
                        if (context.getClass().getSimpleName().equals("Splash") && AppController.getTopActivityName().equals("Splash")) {

                            if (isVpnActive(connectivityManager)) {
                                showVpnWarningDialog(activity);
                            }
                            else {
                                ((Splash) context).loadSplashData();
                            }

                        }

                        if (context.getClass().getSimpleName().equals("AppWebView") && AppController.getTopActivityName().equals("AppWebView")) {
                            // new Handler() binds to the main looper because this runs inside
                            // runOnUiThread. After 1000 ms the page loads only if the active
                            // network then passes checkInternetConnectionStatus; otherwise this
                            // callback does not try again.
                            new Handler().postDelayed(() -> {
                                if(checkInternetConnectionStatus(connectivityManager))
                                    ((AppWebView) context).loadUrl();
                            }, 1000);

                        }

                        if (context.getClass().getSimpleName().equals("WebviewHomePageActivity") && AppController.getTopActivityName().equals("WebviewHomePageActivity")) {
                            new Handler().postDelayed(() -> {
                                if(checkInternetConnectionStatus(connectivityManager))
                                    ((WebviewHomePageActivity) context).loadHomePageUrl();
                            }, 1000);

                        }

                        if (context.getClass().getSimpleName().equals("LoginActivity") && AppController.getTopActivityName().equals("LoginActivity")) {
                            ((LoginActivity) context).loadLoginData();
                        }

                        // Runs for every screen, after whichever screen branch applied; dismiss
                        // does nothing when the dialog is not showing. An exception from a screen
                        // method jumps to the catch and leaves the dialog up.
                        internet_connection_dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }

            @Override
            public void onLost(Network network) { //network lost

                // On these screens onLost does nothing at all. On every other screen the shared
                // dialog is shown, and MainTestEngine is first told that connectivity is gone.
                Set<String> excludedActivityNames = new HashSet<>(Arrays.asList("DownloadLiveClassOrVideos", "MyDownloadActivity", "MultipleDownloadedVideoCourse", "DownloadedVideos", "LiveCoursesOffline", "LiveClassesOffline"));

                // Check if the class name is in the excluded set
                boolean shouldIgnore = excludedActivityNames.contains(context.getClass().getSimpleName());

                if (!shouldIgnore) { // Only show the dialog if the class name is NOT in the excluded set
                    activity.runOnUiThread(() -> {
                        if (context.getClass().getSimpleName().equals("MainTestEngine")) {
                            ((MainTestEngine) context).setTimerStateOnInternetConnectivity(false);
                        }
                        showNoInternetConnectionDialog(internet_connection_dialog, context);
                    });

                }
            }
        };
        // This registration and the add below are paired with the unregister and remove in
        // onActivityDestroyed, which keeps networkCallbackContexts in step with the callbacks
        // actually registered.
        connectivityManager.registerNetworkCallback(networkRequestBuilder.build(), networkCallback);
        networkCallbackContexts.add(context);
        // The Application-level listener matches the destroyed activity by identity. A recreated
        // instance of the same screen, for example after rotation, is a new object and registers
        // its own callback on its next call.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity act, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity act) {
            }

            @Override
            public void onActivityResumed(Activity act) {
            }

            @Override
            public void onActivityPaused(Activity act) {
            }

            @Override
            public void onActivityStopped(Activity act) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity act, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity act) {
                // Unregisters the network callback, drops the context from the set and removes
                // this listener itself, so each registration is cleaned up exactly once and the
                // Application stops holding this activity.
                if (act == activity) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    networkCallbackContexts.remove(context);
                    act.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /**
     * Returns true when the package name matches, ignoring case, one of thirteen fixed package
     * names, and false otherwise. The inner parentheses do not change the result, since every
     * operator is ||; adding a build means adding one more equalsIgnoreCase term.
     */
    public static boolean checkMobileOTPWLClient(Context context) {
        return (context.getPackageName().equalsIgnoreCase("com.app.testseries.mymaxacademy") ||
                (context.getPackageName().equalsIgnoreCase("com.app.testseries.mocktest247bybsseibelur") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.ttestyourstatss") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.cranax") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.examdemo") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.impactexam") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.jobsaddainstitute") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.skilltej") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.tutorclasses") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.pratiyogitaguru")) ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.alchemisteducationcentre") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.meandmathpractice") ||
                        context.getPackageName().equalsIgnoreCase("com.app.testseries.questofeducation"));
    }


    /**
     * Returns true when the package name matches, ignoring case, one of six fixed package names,
     * and false for any other build.
     */
    public static boolean checkSignUpViaApi(Context context) {

        return context.getPackageName().equalsIgnoreCase("com.app.testseries.news4youtest") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.xmbuddy") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.pariksharthi") ||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.shikshapraptiexamprepapp")||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.assamtest")||
                context.getPackageName().equalsIgnoreCase("com.app.testseries.analyticaledupoint");
    }

    /**
     * Reads the login and sign-up feature data and, when data holds a non-null
     * enabled_sms_provider, hands it to the screen named by activity_name: SignUpActivity and
     * EditProfile get the integer, and LoginActivity gets the whole data object. Objects.equals
     * makes a null or unknown name a no-op. A missing or null key calls nothing, so the screen
     * gets no answer; JSON errors and request failures are only logged through AppLogger.
     */
    public static void checkSmsProviderEnabled(Context context, String activity_name) {

        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
        ai.getLoginSignUpFeature().p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                if (response.b()) {
                    if (response.b != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.b);
                            JSONObject result = jsonObject.getJSONObject("result");
                            JSONObject data = result.getJSONObject("data");
                            if (data.has("enabled_sms_provider")) {
                                if (!data.isNull("enabled_sms_provider")) {
                                    // getInt accepts a JSON number or a numeric string; anything
                                    // else throws JSONException, which is logged and skips the
                                    // screen call.
                                    Integer smsProvider = data.getInt("enabled_sms_provider");

                                    if(Objects.equals(activity_name, "SignUpActivity")){
                                        ((SignUpActivity) context).checkOtpVerification(smsProvider);

                                    }
                                    else if(Objects.equals(activity_name, "LoginActivity")){
                                        ((LoginActivity) context).checkOtpVerification(data);

                                    }
                                    else if(Objects.equals(activity_name, "EditProfile")){
                                        ((EditProfile) context).checkOtpVerification(smsProvider);
                                    }

                                }
                            }

                        } catch (JSONException e) {
                            AppLogger.withTag("exception").log(e.toString());
                        }
                    }
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                AppLogger.withTag("Error").log(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Reparses a yyyy-MM-dd HH:mm:ss string and prints it as dd MMM, yyyy with English month
     * abbreviations, so day 5 of month 3 prints as 05 Mar, followed by a comma and the year. Both
     * formats use the device's default time zone, so no shift happens. parse ignores any text
     * after the matched pattern, unparseable text returns null, and a null input throws
     * NullPointerException.
     */
    public static String convertDateIntoOtherFormat(String dateFromApi) {

        // Date format from the API
        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        try {
            // Parse the date string into a Date object
            Date date = apiFormat.parse(dateFromApi);

            // Format the Date object into the desired format
            SimpleDateFormat desiredFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
            String formattedDate = desiredFormat.format(date);
            return formattedDate;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Counts dot-separated segments, not spaces: a.b.c gives 3. String.split drops trailing empty
     * strings, so a.b. gives 2, while a..b keeps its empty middle part and gives 3. Null or empty
     * input gives 0. isSingleApp depends on this count for the package name.
     */
    public static int countWordsUsingSplit(String input) {
        // Check if the input string is valid
        if (input == null || input.isEmpty()) {
            return 0;
        }

        String[] words = input.split("\\.");
        return words.length;
    }

    /**
     * Picks downloaded rows by sharedDownloadedPage and deletes each row's local files. It then
     * either deletes the row or, when isExpired is true, keeps the video or live row and asks
     * DownloadEngineService.downloadVideosForSplash to fetch it again; ebook rows are always
     * deleted. Page 0 takes videos and live classes with a null status, page 1 takes every video,
     * ebook and live class, and page 2 takes the videos of course_id. Any other page selects
     * nothing.
     */
    public static void deleteEntriesFromDatabase(Context context, Integer sharedDownloadedPage, Integer course_id, Boolean isExpired) {
        EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(context);

        List<VideoPackageAndL2Tuple> videoList = null;
        List<EbookPackageAndL2Tuple> ebookList = null;
        List<LiveClassPackageAndL2Tuple> liveList = null;
        // sharedDownloadedPage is unboxed for the switch, so null throws NullPointerException
        // before anything is deleted.
        switch (sharedDownloadedPage) {
            case 0:
                //page 0--Downloads main page in which entries having null status is fetched
                videoList = database.dao().getAllNullStatusVideos();
                liveList = database.dao().getAllNullStatusLiveVideos();
                break;
            case 1:
                //page==1 -- open downloads page from home screen and fetch all video_entries from database
                videoList = database.dao().getAllVideos();
                ebookList = database.dao().getAllEbooks();
                liveList = database.dao().getAllLiveClasses();
                break;
            case 2:
                //page==2 -- open video course from downloads and fetch all video_entries from database
                videoList = database.dao().getAllVideosFromVideoCourse(course_id);
                break;


        }


        // Each list stays null when its page did not load it, and these null checks skip it.
        // isExpired is unboxed only once a video or live row is reached, so a null flag passes
        // silently when nothing is selected.
        if (videoList != null) {
            for (int i = 0; i < videoList.size(); i++) {
                // The file and its thumbnail go through FileUtil.deleteDownloadedFile before the
                // row is removed or the download requested again, whichever branch follows.
                FileUtil.deleteDownloadedFile(context, videoList.get(i).getVideoUri());
                FileUtil.deleteDownloadedFile(context, videoList.get(i).getVideoThumbnailUrl());
                if (isExpired) {
                    DownloadEngineService.downloadVideosForSplash(context, videoList.get(i).getVideoUrl(), videoList.get(i).getVideoId(), videoList.get(i).getVideoUri(), false);
                } else {
                    database.dao().deleteVideoInTransaction(videoList.get(i).getVideoId(), videoList.get(i).getVideoPackageId(), videoList.get(i).getL2Id());
                }

            }
        }

        if (ebookList != null) {
            for (int i = 0; i < ebookList.size(); i++) {
                FileUtil.deleteDownloadedFile(context, ebookList.get(i).geteEbookUri());
                FileUtil.deleteDownloadedFile(context, ebookList.get(i).getEbookThumbnailUrl());
                database.dao().deleteEbookInTransaction(ebookList.get(i).getEbookId(), ebookList.get(i).getEbookPackageId(), ebookList.get(i).getL2Id());

            }
        }
        if (liveList != null) {
            for (int i = 0; i < liveList.size(); i++) {
                FileUtil.deleteDownloadedFile(context, liveList.get(i).getVideoUri());
                if (isExpired) {
                    // The final argument is true for live-class rows and false for course videos
                    // in the branch above; the id comes from getLcId here and from getVideoId
                    // there.
                    DownloadEngineService.downloadVideosForSplash(context, liveList.get(i).getVideoUrl(), liveList.get(i).getLcId(), liveList.get(i).getVideoUri(), true);
                } else {
                    database.dao().deleteLiveVideoInTransaction(liveList.get(i).getLcId(), liveList.get(i).getLcCourseeId(), liveList.get(i).getLcCourseeId());

                }
            }
        }

    }

    /**
     * Downloads url, writes it to file_save_uri on an AsyncTask, and after a successful write
     * opens PdfViewerActivity with pdf_name_native as a new task, sets
     * is_redirecting_from_external_link and finishes the caller. When response.b() is false or the
     * write fails, nothing is shown; only a request failure shows the network toast. context must
     * be an Activity.
     */
    public static void downloadPdfInNative(Context context, String url, String file_save_uri, String pdf_name_native) {
        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
        b_2<g0_2> responseCall = ai.downloadFileByUrl(url);

        responseCall.p(new tx.d_2<g0_2>() {
            @Override
            public void onResponse(b_2<g0_2> call, z_2<g0_2> response) {
                if (response.b()) {
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            // The disk write runs in doInBackground, off the main thread;
                            // onPostExecute then runs on the main thread, where the activity is
                            // started and the caller finished.
                            return DownloadEngineService.writeResponseBodyToDisk(response.b, file_save_uri);
                        }

                        @Override
                        protected void onPostExecute(Boolean aBoolean) {
                            if (aBoolean) {
                                Intent i = new Intent(context, PdfViewerActivity.class);
                                i.putExtra("DOWNLOADED_PDF_NAME", pdf_name_native);
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                AppPreferences.putBoolean("is_redirecting_from_external_link", true);
                                context.startActivity(i);
                                ((Activity) context).finish();
                            }
                        }
                    }.execute();

                }
            }

            @Override
            public void onFailure(b_2<g0_2> call, Throwable t) {

                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Passes userData and the UTF-8 bytes of userToken to CryptoHelper.encrypt, takes ct and iv
     * from the first two results, and builds a query of ct, iv, user_token and r_url, with each
     * name and value URL-encoded as UTF-8. The query is appended to the base URL's crypt_cbc_login
     * path, and the result goes to kclass in the url extra. Any exception, including a
     * CryptoHelper result with fewer than two entries, propagates to the caller.
     */
    public static void encryptUrlAndOpenWebView(Context context, Class kclass, String userData, String returnUrl, String userToken) throws Exception {

        ArrayList<String> rs = CryptoHelper.encrypt(userData, stringToByte(userToken));
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("ct", rs.get(0));
        dataMap.put("iv", rs.get(1));
        dataMap.put("user_token", userToken);
        dataMap.put("r_url", returnUrl);

        StringBuilder encodedData = new StringBuilder();

        // HashMap iteration decides the order of the four parameters, so the order is not fixed
        // and nothing here depends on it.
        for (Map.Entry<String, String> entry : dataMap.entrySet()) {
            if (encodedData.length() > 0) {
                encodedData.append("&");
            }
            encodedData.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8.toString()));
            encodedData.append("=");
            // URLEncoder produces form encoding: a return path such as
            // /testapp/abc?attempt_current_test=1 becomes
            // %2Ftestapp%2Fabc%3Fattempt_current_test%3D1, and a space would become +.
            encodedData.append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.toString()));
        }


        String url = getBaseUrl() + "/api/v1/auth/crypt_cbc_login" + "?" + encodedData.toString();

        // Opens the given web view activity with the login url.
        Intent in = new Intent(context, kclass);
        in.putExtra("url", url);
        // FLAG_ACTIVITY_NEW_TASK lets the start work from any Context, not only from an Activity.
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }

    /**
     * Splits the query part of url on & and then on =, URL-decodes both sides as UTF-8 and maps
     * them. A pair without exactly one = is skipped, so a bare flag, an empty value such as a= and
     * a value holding another = are all dropped, and a repeated name keeps its last value. For
     * ?ts_pack_id=12&x the map is {ts_pack_id=12}. A malformed URL returns null, not an empty map.
     */
    public static Map<String, String> extractQueryParams(String url) {
        try {
            URL parsedUrl = new URL(url);
            String query = parsedUrl.getQuery();
            Map<String, String> params = new HashMap<>();
            if (query != null) {
                String[] pairs = query.split("&");
                for (String pair : pairs) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        params.put(URLDecoder.decode(keyValue[0], "UTF-8"), URLDecoder.decode(keyValue[1], "UTF-8"));
                    }
                }
            }
            return params;
        } catch (Exception e) {
            e.printStackTrace();
            // Callers receive null here, so any caller that reads the map straight away has to
            // check it first.
            return null;
        }
    }

    /**
     * Starts DownloadLiveClassOrVideos from context with no extras or flags.
     */
    public static void openDownloadsScreen(Context context, View view) {
        context.startActivity(new Intent(context, DownloadLiveClassOrVideos.class));
    }

    /**
     * Takes the countdown length from the auth_time string resource and hands the two text views
     * and the previous timer to setUpCountDownTimer, which cancels that timer and starts a new
     * one. The new timer is not passed back to the caller.
     */
    public static void startResendCountdown(Context context, TextView tvResendOtp, TextView tvSecondsLeft, CountDownTimer countDownTimer, Void v) {
        String endTime = context.getResources().getString(R.string.auth_time);
        setUpCountDownTimer(endTime, tvResendOtp, tvSecondsLeft, countDownTimer, context);
    }

    /**
     * Builds a preference key of the form vid_lect_st_time_<p_id>_<st_id>: p_id 12 and st_id 40
     * give vid_lect_st_time_12_40, and swapping the two ids gives a different key.
     */
    public static String generateVideoLectureKeyForSharedPreferences(int p_id, int st_id) {
        return "vid_lect_st_time_" + p_id + "_" + st_id;
    }

    /**
     * Prefers a BASE_URL saved in AppPreferences and falls back to the BASE_URL string resource.
     * That resource is read through the static AppController.context, which therefore has to be
     * set before the first call.
     */
    public static String getBaseUrl() {
        return AppPreferences.getStringOrDefault("BASE_URL", AppController.context.getString(R.string.BASE_URL));
    }

    /**
     * Fetches the coi list; when it has entries, the first one becomes the current exam through
     * setNewExam. Then intent is started, a welcome toast with the stored full_name appears only
     * when the caller is LoginActivity, and the caller is finished. An empty list still navigates
     * without changing the exam. When response.b() is false, response.b is null or the request
     * fails, nothing happens and the caller stays on screen.
     */
    public static void getCoiData(Context context, Intent intent) {
        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
        b_2<String> coiCall = ai.getCoi();
        coiCall.p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                if (response.b()) {
                    if (response.b != null) {
                        try {

                            Response responseModal = ApiClient.getResponseModal(response.b);
                            String data = responseModal.getResult().getData();
                            JSONObject jsonObject = new JSONObject(data);
                            JSONArray coi = jsonObject.getJSONArray("coi");
                            if (coi.length() > 0) {
                                try {
                                    // Entry 0 is read as [exam id, exam name]. A JSONException
                                    // here is caught locally, so navigation still goes ahead. A
                                    // non-numeric id throws NumberFormatException instead, which
                                    // the outer catch takes, and navigation is then skipped.
                                    CommonMethods.setNewExam(context, Integer.parseInt(coi.getJSONArray(0).get(0).toString()), coi.getJSONArray(0).get(1).toString());

                                } catch (JSONException e) {
                                    e.printStackTrace();

                                }
                            }
                            // context must be an Activity for the finish below. The start happens
                            // first, so with another kind of context the new screen opens and the
                            // failing cast is caught and printed.
                            context.startActivity(intent);
                            if (((Activity) context).getClass().getSimpleName().equals("LoginActivity")) {
                                Toast.makeText(context, context.getString(R.string.welcome_text) + " " + AppPreferences.getString("full_name"), Toast.LENGTH_LONG).show();
                            }
                            ((Activity) context).finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }


    /**
     * sourceTimeZone and destTimeZone hold SimpleDateFormat patterns, not zone ids: the text is
     * parsed as UTC with the first pattern and printed in the device's current zone with the
     * second. With both patterns HH:mm, input 10:00 and a device zone of UTC+05:30, the result is
     * 15:30. Both formats use the default locale, so month and day names follow the device
     * language. Null or unparseable input returns null.
     */
    public static String getDateInUtc(String dateToParse, String sourceTimeZone, String destTimeZone) {
        if (dateToParse != null) {
            // Step 1: Parse the date in UTC
            SimpleDateFormat sdf = new SimpleDateFormat(sourceTimeZone, Locale.getDefault());
            // Fixing the parser to UTC makes the input always count as UTC, whatever zone the
            // device is in.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Step 2: Convert the parsed date to the device's default time zone
            SimpleDateFormat browserFormat = new SimpleDateFormat(destTimeZone, Locale.getDefault());
            // Calendar.getInstance().getTimeZone() is the device's default zone at the moment of
            // the call.
            browserFormat.setTimeZone(Calendar.getInstance().getTimeZone());
            try {
                return browserFormat.format(sdf.parse(dateToParse));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads Exam_Covered from the Test_Data preferences file, giving 0 when it was never written.
     */
    public static int getExamCoveredCount(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Test_Data", Context.MODE_PRIVATE);
        return sharedPreferences.getInt("Exam_Covered", 0);
    }


    /**
     * Reads exam_id as a string from the preferences file of the same name, defaulting to the
     * Exam_id string resource. It returns null only when that text is empty, and non-numeric text
     * throws NumberFormatException. setNewExam writes the key with String.valueOf, so a null id is
     * saved as the text null and fails to parse here.
     */
    public static Integer getExamIDBase(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("exam_id", Context.MODE_PRIVATE);
        String exam_id = sharedPreferences.getString("exam_id", context.getResources().getString(R.string.Exam_id));
        if (exam_id != null && !exam_id.isEmpty()) {
            return Integer.parseInt(exam_id);
        }

        return null;

    }

    // Returns the stored exam id, or a default one
    public static int getExamId(Context context) {
        // 555 is returned only when getExamIDBase gives null, that is, when both the stored text
        // and the resource default are empty.
        Integer exam_id = CommonMethods.getExamIDBase(context);
        if (exam_id != null) {
            return exam_id;
        }

        return 555;
    }

    /**
     * Returns the stored exam_name, or the exam_name string resource when none is stored, so it
     * never returns null. An empty stored name is returned as is, and
     * showPasswordSentToEmailDialog checks for that with isEmpty.
     */
    public static String getExamName(Context context) {

        SharedPreferences sharedPreferences = context.getSharedPreferences("exam_name", Context.MODE_PRIVATE);
        String examName = sharedPreferences.getString("exam_name", null);

        if (examName != null) {
            return examName;
        }

        return context.getResources().getString(R.string.exam_name);
    }

    /**
     * Renders a view into a new Bitmap. It measures the view with UNSPECIFIED specs so the view
     * takes its natural size, lays it out at that size from the origin, builds the drawing cache
     * and copies it. Because the method measures and lays out the view itself, the view need not
     * be attached to a window. The copy is taken before the cache is turned off, so the returned
     * bitmap stays valid. A view that measures to zero width or height has no cache, and
     * createBitmap then throws.
     */
    public static Bitmap getImageFromXml(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(true));
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * Measures the view and copies its drawing cache into a new Bitmap, returning null instead of
     * throwing when any step fails.
     */
    public static Bitmap getImageFromXmlBoolean(View view, boolean is_from_pdf) {
        Bitmap my_bitmap = null;
        try {
            view.setDrawingCacheEnabled(true);
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.buildDrawingCache(true);
            my_bitmap = Bitmap.createBitmap(view.getDrawingCache(true));
            view.setDrawingCacheEnabled(false);
        } catch (Exception e) {
        }
        return my_bitmap;
    }

    /**
     * Opens a live course by id. With is_logged_in and a non-empty cookie, it loads all languages
     * into a TreeMap keyed by numeric id and then lets getLiveCoursesData fetch and route to the
     * course, sharing one progress dialog. Otherwise it stores liveCour under
     * live_classes_course_id_deep_linking and starts Splash.
     */
    public static void getLanguageAndData(int liveCour, Context context, boolean show_progressBar) {
        // The dialog is created either way but shown only when show_progressBar is true; the later
        // dismiss calls are harmless when it never appeared.
        ProgressDialog progressDialog = new ProgressDialog(context);
        if (show_progressBar) {
            progressDialog.setCancelable(false);
            progressDialog.setMessage(context.getString(R.string.loading_please_wait));
            progressDialog.show();
        }

        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            TreeMap<Integer, LanguageModalFull> languageIDModalFullTreeMap = new TreeMap<>();

            ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
            tx.d_2<String> languageCallback = new tx.d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    if (response.b != null) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.b);

                            // The body is an object keyed by language id, and each value holds
                            // fullname and lang_code. A non-numeric key or a missing field lands
                            // in the catch, which dismisses the dialog and shows the failure
                            // toast. An empty object makes names() return null and ends the same
                            // way.
                            for (int id = 0; id < jsonObject.names().length(); id++) {
                                String languageID = jsonObject.names().getString(id);
                                JSONObject languageObj = jsonObject.getJSONObject(languageID);

                                LanguageModalFull languageModalFull = new LanguageModalFull();
                                languageModalFull.setFull_name(languageObj.getString("fullname"));
                                languageModalFull.setLang_code(languageObj.getString("lang_code"));
                                languageModalFull.setId(Integer.parseInt(languageID));
                                languageIDModalFullTreeMap.put(Integer.parseInt(languageID), languageModalFull);
                            }
                            // The language map is complete before the course request starts,
                            // because getLiveCoursesData needs it to turn the course's language id
                            // into a name.
                            getLiveCoursesData(liveCour, languageIDModalFullTreeMap, context, progressDialog);

                        } catch (Exception e) {
                            progressDialog.dismiss();
                            Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    } else {
                        progressDialog.dismiss();
                        AdapterCollectionUtils.showToast(context, R.string.network_fail_message_one, context, android.widget.Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    progressDialog.dismiss();
                    AdapterCollectionUtils.showToast(context, R.string.network_fail_message_one, context, android.widget.Toast.LENGTH_SHORT);
                }
            };
            ai.getLanguages().p(languageCallback);
        } else {
            AppPreferences.putInt("live_classes_course_id_deep_linking", liveCour);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Fetches one live course and opens it. live_class_course_details is read by position:
     * elements 0, 1, 7, 8, 4, 6 and 5 go to LiveCoursesModal in that order, 13 is the language id,
     * and the boolean at 12 chooses the screen. True opens BoughtLiveCourse with the model and
     * sets is_from_web. False opens LiveClassPurchaseActivity with the title, the requested course
     * id and the language name.
     */
    private static void getLiveCoursesData(int liveCour, TreeMap<Integer, LanguageModalFull> languageIDModalFullTreeMap, Context context, ProgressDialog progressDialog) {
        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);

        tx.d_2<String> liveCourseObjCallback = new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                // The dialog is dismissed first, so it closes on every answer path, including the
                // no-body toast.
                progressDialog.dismiss();
                Response responseModal = ApiClient.getResponseModal(response.b);
                if (response.b != null) {
                    try {
                        String data = responseModal.getResult().getData();
                        JSONObject jsonObject = new JSONObject(data);
                        JSONArray live_classes_course_data = jsonObject.getJSONArray("live_class_course_details");
                        // The language id must be a key of the map built by getLanguageAndData. If
                        // it is not, get returns null, getFull_name throws, and the catch prints
                        // the error without opening any screen.
                        int languageId = live_classes_course_data.getInt(13);
                        String languageText = languageIDModalFullTreeMap.get(languageId).getFull_name();
                        LiveCoursesModal liveCoursesModal = new LiveCoursesModal(live_classes_course_data.getInt(0), live_classes_course_data.getString(1), live_classes_course_data.getString(7),
                                live_classes_course_data.getString(8), live_classes_course_data.getString(4), live_classes_course_data.getInt(6), live_classes_course_data.getInt(5),
                                languageText ,live_classes_course_data.getBoolean(12) , false, null);

                        Intent mIntent;

                        if (live_classes_course_data.getBoolean(12)) {
                            mIntent = new Intent(context, BoughtLiveCourse.class);
                            mIntent.putExtra("live_course_details", liveCoursesModal);
                            AppPreferences.putBoolean("is_from_web", true);
                        } else {
                            mIntent = new Intent(context, LiveClassPurchaseActivity.class);
                            mIntent.putExtra("live_class_name", liveCoursesModal.getLiveClassTitle());
                            mIntent.putExtra("live_class_course_id", liveCour);
                            mIntent.putExtra("live_class_name", liveCoursesModal.getLiveClassTitle());
                            mIntent.putExtra("language", languageText);
                        }
                        context.startActivity(mIntent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    AdapterCollectionUtils.showToast(context, R.string.network_fail_message_one, context, android.widget.Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressDialog.dismiss();
                android.support.v4.media.a_2.d(t, context, 0);
            }
        };
        ai.getLiveClassCoursesList(liveCour).p(liveCourseObjCallback);
    }

    /**
     * Returns folder id to name in the order of daoParticipationData, keeping only ids that are
     * keys of studyFolderDataSet. Order [3, 1, 9] with names for 1 and 3 gives {3, 1}, and 9 is
     * dropped. A repeated id keeps its first position. A non-integer entry ends the loop with
     * whatever was collected so far.
     */
    private static Map<Integer, String> getSortedFolderList(JSONObject studyFolderDataSet, JSONArray daoParticipationData) {
        Map<Integer, String> sortedFolderList = new LinkedHashMap<>();
        try {
            for (int i = 0; i < daoParticipationData.length(); i++) {
                int key = daoParticipationData.getInt(i);
                // Keys of a JSONObject are strings, so each integer id is turned into its decimal
                // text for the lookup.
                if (studyFolderDataSet.has(String.valueOf(key))) {
                    String value = studyFolderDataSet.getString(String.valueOf(key));

                    // Add the key-value pair to the map
                    sortedFolderList.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sortedFolderList;
    }

    /**
     * Reads six package ids from the query of url (ts_pack_id, book_pack_id, pi_pack_id, ebco_id,
     * vdco_id, lcco_id), using 0 for any that is absent, stores them in the current user's cart
     * row and opens CartActivity. An existing row gets only the non-zero ids, each through
     * updateCartItemField; a new row is inserted with all six, absent ones as 0. url must parse as
     * a URL, since the map from extractQueryParams is not null-checked, and every present id must
     * be an integer.
     */
    public static void handleUrlAndInsertDataInDatabase(String url,Context context) {
        // Extract the parameters from the URL
        Map<String, String> params = extractQueryParams(url);

        // Extract values for each parameter, using 0 when not present
        int testSeriesPackageId = 0;
        if (params.containsKey("ts_pack_id")) {
            String value = params.get("ts_pack_id");
            // Java assertions are normally off on Android, so this line checks nothing at run
            // time. The value is non-null anyway, because extractQueryParams stores only decoded,
            // non-null strings.
            assert value != null;
            testSeriesPackageId = Integer.parseInt(value);
        }

        int bookPackageId = 0;
        if (params.containsKey("book_pack_id")) {
            String value = params.get("book_pack_id");
            assert value != null;
            bookPackageId = Integer.parseInt(value);
        }

        int mockPackageId = 0;
        if (params.containsKey("pi_pack_id")) {
            String value = params.get("pi_pack_id");
            assert value != null;
            mockPackageId = Integer.parseInt(value);
        }

        int ebookId = 0;
        if (params.containsKey("ebco_id")) {
            String value = params.get("ebco_id");
            assert value != null;
            ebookId = Integer.parseInt(value);
        }

        int videoId = 0;
        if (params.containsKey("vdco_id")) {
            String value = params.get("vdco_id");
            assert value != null;
            videoId = Integer.parseInt(value);
        }

        int liveClassId = 0;
        if (params.containsKey("lcco_id")) {
            String value = params.get("lcco_id");
            assert value != null;
            liveClassId = Integer.parseInt(value);
        }

        // The intent is created before any database work and is started whatever that work does.
        Intent i = new Intent(context, CartActivity.class);
        EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(context);


        try {
            // user_id is read from AppPreferences on every call. The field names passed here, such
            // as test_series and video, are a different set from the keys addCartTableRoomDb
            // switches on, such as ts_pack and video_course.
            if (database.dao().checkRecordExist(AppPreferences.getInt("user_id"))) {
                if (testSeriesPackageId != 0) {
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "test_series", testSeriesPackageId);
                }

                if (bookPackageId != 0) {
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "book", bookPackageId);
                }

                if (mockPackageId != 0) {
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "mock_pi", mockPackageId);
                }
                if (videoId != 0) {
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "video", videoId);
                }
                if (ebookId != 0) {
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "ebook", ebookId);
                }
                if (liveClassId != 0) {
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "live_pack_id", liveClassId);

                }
            } else {
                // The argument order is user, book, mock, test series, video, ebook, live class,
                // the same slots that addCartTableRoomDb fills one at a time.
                CartItemDetails cartItem = new CartItemDetails(AppPreferences.getInt("user_id"), bookPackageId, mockPackageId, testSeriesPackageId, videoId, ebookId, liveClassId);
                database.dao().insertCartItemDetails(cartItem);
            }
        } catch (Exception e) {
            Toast.makeText(context, "Invalid Package Id", Toast.LENGTH_SHORT).show();
        }

        context.startActivity(i);

    }


    /**
     * Routes a home slider tap by offer type. Type 2 writes the slider's test series, book and
     * mock package ids into the user's cart, logs banner_click to both analytics paths and opens
     * CartActivity with the coupon. Type 1 opens target_url with ACTION_VIEW, except that a
     * cart/exam_package URL containing the base URL fills the cart from its query instead. Other
     * types, an empty or literal null URL, and a bare base URL do nothing.
     */
    public static void homeSliderClickListener(SliderModal sliderModal, Context context) {
        Intent i;

        // Determine the intent based on the type of offer
        if (sliderModal.getOffer_type() == 2) {

            // Handle coupon offer type by opening a cart with the provided coupon
            i = new Intent(context, CartActivity.class);
            i.putExtra("coupon", sliderModal.getCoupan_code());
            EduGorillaDatabase database = EduGorillaDatabase.getDBInstance(context);

            // isMultipleBundleRequired turns true when the cart already holds a different non-null
            // item in any of the three slots checked below. The new id is still written; the flag
            // only decides whether a warning dialog comes before the cart.
            Boolean isMultipleBundleRequired = false;
            Integer packageId = sliderModal.getPackageId();
            Integer bookId = sliderModal.getBookId();
            Integer piId = sliderModal.getPiId();



            if (sliderModal.getPackageId() != 0) {
                i.putExtra("ts_pack_id", String.valueOf(sliderModal.getPackageId()));

                // With no row yet, addCartTableRoomDb inserts one holding only this id, so a later
                // branch in the same tap finds the row and updates it instead.
                if (database.dao().checkRecordExist(AppPreferences.getInt("user_id"))) {
                    Integer testSeriesId = database.dao().getCartItemById("testseries", AppPreferences.getInt("user_id"));

                    // Objects.equals treats a null cart value as different, but the second test
                    // then requires non-null, so an empty slot never sets the flag. A cart holding
                    // 8 and a slider holding 12 sets it; a cart already holding 12 does not.
                    if (!Objects.equals(testSeriesId, packageId) && database.dao().getCartItemById("testseries", AppPreferences.getInt("user_id")) != null) {
                        isMultipleBundleRequired = true;
                    }

                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "test_series", sliderModal.getPackageId());
                }

                else {
                    addCartTableRoomDb(AppPreferences.getInt("user_id"), sliderModal.getPackageId(), "ts_pack", database);
                }
            }
            if (sliderModal.getBookId() != 0) {
                i.putExtra("book_id", String.valueOf(sliderModal.getBookId()));

                if (database.dao().checkRecordExist(AppPreferences.getInt("user_id"))) {
                    Integer bookIdDb = database.dao().getCartItemById("book", AppPreferences.getInt("user_id"));

                    if (!Objects.equals(bookIdDb, bookId) && database.dao().getCartItemById("book", AppPreferences.getInt("user_id")) != null) {
                        isMultipleBundleRequired = true;
                    }

                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "book", sliderModal.getBookId());
                }

                else {
                    addCartTableRoomDb(AppPreferences.getInt("user_id"), sliderModal.getBookId(), "book", database);
                }
            }
            if (sliderModal.getPiId() != 0) {

                i.putExtra("pi_pack_id", String.valueOf(sliderModal.getPiId()));

                if (database.dao().checkRecordExist(AppPreferences.getInt("user_id"))) {
                    Integer piDb = database.dao().getCartItemById("pi", AppPreferences.getInt("user_id"));

                    if (!Objects.equals(piDb, piId) && database.dao().getCartItemById("pi", AppPreferences.getInt("user_id")) != null) {
                        isMultipleBundleRequired = true;
                    }
                    database.dao().updateCartItemField(AppPreferences.getInt("user_id"), "mock_pi", sliderModal.getPiId());
                }
                else {
                    addCartTableRoomDb(AppPreferences.getInt("user_id"), sliderModal.getPiId(), "mock_pi", database);
                }
            }

            // pack_id is the test series id, 0 when the slider has none. The same three values go
            // to the AppController event and, with app name and package added, to AnalyticsTracker
            // below.
            Bundle bundle = new Bundle();
            bundle.putString("pack_id", String.valueOf(sliderModal.getPackageId()));
            bundle.putString("offer_image", sliderModal.getImage_url());
            bundle.putString("coupon", sliderModal.getCoupan_code());
            AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "banner_click");

            AnalyticsParams analyticsParams = new AnalyticsParams();
            analyticsParams.put("pack_id", String.valueOf(sliderModal.getPackageId()));
            analyticsParams.put("offer_image", sliderModal.getImage_url());
            analyticsParams.put("coupon", sliderModal.getCoupan_code());
            analyticsParams.put("app_name", context.getString(R.string.app_name));
            analyticsParams.put("app_package", context.getPackageName());
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(context.getApplicationContext());
            analyticsTracker.logEvent("banner_click", analyticsParams);

            // With the flag set, the dialog takes over: LiveCourseClickListener receives the cart
            // intent, and the return skips the direct startActivity at the end.
            if (isMultipleBundleRequired) {
                CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                customAlertDialog.setCancelableTouchOutside(false);
                customAlertDialog.setCancelable(false);
                customAlertDialog.setBody(context.getString(R.string.multiple_bundle_cart));
                customAlertDialog.setButton3(context.getString(R.string.continue_to_app), new LiveCourseClickListener(context, i, customAlertDialog, 4));
                customAlertDialog.show();
                return;
            }
        }
        else if (sliderModal.getOffer_type() == 1) {
            // target_url must be non-null; the literal text null counts as no URL.
            if (sliderModal.getTarget_url().equalsIgnoreCase("null") || sliderModal.getTarget_url().equalsIgnoreCase("")) {
                // Skip if the URL is empty or null
                return;
            }
            // contains, not startsWith, decides whether a link is internal, so the base URL
            // appearing anywhere in target_url counts.
            if (sliderModal.getTarget_url().contains(getBaseUrl())) {
                if (sliderModal.getTarget_url().equals(getBaseUrl() + "/") || sliderModal.getTarget_url().equals(getBaseUrl())) {
                    return;
                }
                else{
                    // Only this internal path is handled in the app, by
                    // handleUrlAndInsertDataInDatabase filling and opening the cart; other
                    // internal URLs open through ACTION_VIEW like any other link.
                    if (sliderModal.getTarget_url().contains("cart/exam_package")){
                        handleUrlAndInsertDataInDatabase(sliderModal.getTarget_url(),context);
                        return;
                    }
                    else{
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(sliderModal.getTarget_url()));
                    }

                }
            }
            else{
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(sliderModal.getTarget_url()));
            }

        } else {
            // If the offer type is not recognized, skip
            return;
        }

        // Start the determined activity
        context.startActivity(i);
    }

    /**
     * Returns true unless the package name has exactly four dot-separated segments: a.b.c gives 3
     * and true, a.b.c.d gives 4 and false, and a.b.c.d.e gives 5 and true.
     */
    public static boolean isSingleApp(Context context) {
        int wordCount = countWordsUsingSplit(context.getPackageName());
        return wordCount!=4;
    }

    /**
     * Checks every network the system knows, not just the active one, and returns true as soon as
     * any of them reports the VPN transport; networks with unknown capabilities are skipped.
     */
    public static boolean isVpnActive(ConnectivityManager connectivityManager) {
        if (connectivityManager == null) {
            return false;
        }

        Network[] networks = connectivityManager.getAllNetworks();
        for (Network network : networks) {
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
            if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True only when the package name lacks the fixed substring checked here and isSingleApp is
     * false, that is, when the name has exactly four dot-separated segments.
     */
    public static boolean isWhiteLabelApp(Context context) {
        boolean isPackageNotSingleApp = !context.getPackageName().contains("edugorilla") && !isSingleApp(context);
        return isPackageNotSingleApp;
    }

    /**
     * Opens an ebook course by id. With a login and cookie, it fetches the course, takes the name
     * from element 1 of ebook_course_details and starts EbookActivity online. For an external link
     * it also sets is_redirecting_from_external_link, adds NEW_TASK and CLEAR_TOP and finishes the
     * caller. Without a login, the id goes under open_ebook_course_from_link and Splash starts.
     * progress_dialog may be null and is dismissed on every answer path.
     */
    public static void openEBookFromLink(Context context, int ebook_course_id, boolean is_external_link, ProgressDialog progress_dialog) {
        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
            ai.getEbookCoursesList(ebook_course_id).p(new tx.d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.b);
                    if (response.b() && response.b != null) {
                        try {
                            String data = responseModal.getResult().getData();
                            JSONArray ebookCourseDetails = new JSONObject(data).optJSONArray("ebook_course_details");
                            Intent intent = new Intent(context, EbookActivity.class);
                            intent.putExtra("ebook_course_id", ebook_course_id);
                            intent.putExtra("ebook_course_name", ebookCourseDetails.getString(1));
                            intent.putExtra("is_online", true);
                            if (is_external_link) {
                                AppPreferences.putBoolean("is_redirecting_from_external_link", true);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ((Activity) context).finish();
                            }
                            // Calling finish before this start is fine: finish only marks the
                            // caller for closing, so the start still runs from it.
                            context.startActivity(intent);
                            if (progress_dialog != null) {
                                progress_dialog.dismiss();
                            }
                        } catch (JSONException e) {
                            if (progress_dialog != null) {
                                progress_dialog.dismiss();
                            }
                            e.printStackTrace();
                        }
                    } else {
                        if (progress_dialog != null) {
                            progress_dialog.dismiss();
                        }
                        AdapterCollectionUtils.showToast(context, R.string.msg1, context, Toast.LENGTH_LONG);
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    if (progress_dialog != null) {
                        progress_dialog.dismiss();
                    }
                    android.support.v4.media.a_2.d(t, context, 1);
                }
            });
        } else {
            AppPreferences.putInt("open_ebook_course_from_link", ebook_course_id);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Opens a PDF named by a deep link. fileData is [course id, file id] for an ebook file, or
     * [course id, video id, file id] when is_with_video is true, and the matching action is posted
     * to androidGenericHandler. The PDF lives in the private NEW_E_LIBRARY directory. An existing
     * file opens once the server agrees; otherwise the returned data is downloaded there through
     * downloadPdfInNative. Without a login, the raw array and the flag are stored and Splash
     * starts. A malformed array throws JSONException to the caller.
     */
    public static void openPDFFromLink(Context context, JSONArray fileData, boolean is_with_video) throws JSONException {
        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.loading_please_wait));
            progressDialog.show();

            int course_id = fileData.getInt(0);
            String file_id;
            ys.z_2 requestBody;
            if (!is_with_video) {
                file_id = fileData.getString(1);
                ys.z_2.a_2 requestBuilder = new ys.z_2.a_2();
                requestBuilder.d(ys.z_2.h);
                requestBuilder.a("action", "get_ebook_course_selected_ebook_open_url");
                requestBuilder.a("course_id", String.valueOf(course_id));
                requestBuilder.a("dropbox_ebook_file_id", file_id);
                requestBody = requestBuilder.c();
            } else {
                file_id = fileData.getString(2);
                int video_id = fileData.getInt(1);
                ys.z_2.a_2 requestBuilder = new ys.z_2.a_2();
                requestBuilder.d(ys.z_2.h);
                requestBuilder.a("action", "get_study_material_dropbox_file_url");
                requestBuilder.a("course_id", String.valueOf(course_id));
                requestBuilder.a("video_id", String.valueOf(video_id));
                requestBuilder.a("dropbox_file_id", file_id);
                requestBody = requestBuilder.c();
            }

            // file_id must have at least three characters, or substring throws. File id abc123
            // gives 123.pdf, and the same name is used both for the cached file and for the
            // viewer.
            String pdf_name_native = file_id.substring(3) + ".pdf";
            File pdfFile = new File(context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE), pdf_name_native);

            ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
            ai.androidGenericHandler(requestBody).p(new tx.d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.b);
                    // The local copy is consulted only after the server reports success, so a
                    // cached file is not shown when access is refused.
                    if (response.b != null && responseModal.getStatus() && response.b()) {
                        progressDialog.dismiss();
                        try {
                            if (pdfFile.exists()) {
                                Intent intent = new Intent(context, PdfViewerActivity.class);
                                intent.putExtra("DOWNLOADED_PDF_NAME", pdf_name_native);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                AppPreferences.putBoolean("is_redirecting_from_external_link", true);
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } else {
                                String filePath = context.getDir("NEW_E_LIBRARY", Context.MODE_PRIVATE) + "/" + pdf_name_native;
                                Uri fileUri = Uri.fromFile(new File(filePath));
                                downloadPdfInNative(context, responseModal.getResult().getData(), fileUri.toString().substring(5), pdf_name_native);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!responseModal.getStatus()) {
                        // The fallbacks depend on the server's exact English message text. The
                        // video message reopens the course with openVideoCourseFromLink, the ebook
                        // message does the same with openEBookFromLink, and any other refusal
                        // lands on MainDashboard as a new task.
                        if (responseModal.getMsg().equals("Video is not free and you don't have the subscription to view.")) {
                            ResponseErrorHandler.showResponseMessage(responseModal, context, Toast.LENGTH_LONG);
                            progressDialog.dismiss();
                            openVideoCourseFromLink(context, course_id, true, null, null);
                        } else if (responseModal.getMsg().equals("Ebook is not free and you don't have the subscription to open.")) {
                            ResponseErrorHandler.showResponseMessage(responseModal, context, Toast.LENGTH_LONG);
                            progressDialog.dismiss();
                            openEBookFromLink(context, course_id, true, null);
                        } else {
                            ResponseErrorHandler.showResponseMessage(responseModal, context, Toast.LENGTH_LONG);
                            progressDialog.dismiss();
                            context.startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    progressDialog.dismiss();
                    t.getLocalizedMessage();
                    android.support.v4.media.a_2.d(t, context, 0);
                }
            });
        } else {
            AppPreferences.putString("open_e_book_pdf_from_link", fileData.toString());
            AppPreferences.putBoolean("is_with_video", is_with_video);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Fetches a video course and opens it. Data containing folder_details opens VideoSubsection
     * with the raw data, plus package_name when one is given. Otherwise VideoCourse opens; for an
     * external link it becomes a new task, is_redirecting_from_external_link is set and the caller
     * is finished. Without a login, the id goes under open_video_course_from_link and Splash
     * starts.
     */
    public static void openVideoCourseFromLink(Context context, int video_course_id, boolean is_external_link, ProgressDialog progress_dialog, String package_name) {
        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
            ai.getVideoCoursesListV3(video_course_id).p(new tx.d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.b);
                    // The dialog is dismissed before the answer is examined, so it closes on
                    // success and refusal alike.
                    if (progress_dialog != null) {
                        progress_dialog.dismiss();
                    }
                    if (responseModal.getStatus() && response.b() && response.b != null) {
                        try {
                            String data = responseModal.getResult().getData();
                            Intent intent;
                            // data is parsed only to test for folder_details; both screens receive
                            // it as the same raw string.
                            if (new JSONObject(data).has("folder_details")) {
                                intent = new Intent(context, VideoSubsection.class);
                                intent.putExtra("video_data", data);
                                if (package_name != null) {
                                    intent.putExtra("package_name", package_name);
                                }
                            } else {
                                intent = new Intent(context, VideoCourse.class);
                                intent.putExtra("video_data", data);
                                // is_external_link affects only the VideoCourse branch;
                                // VideoSubsection always opens on top of the caller.
                                if (is_external_link) {
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    AppPreferences.putBoolean("is_redirecting_from_external_link", true);
                                    ((Activity) context).finish();
                                }
                            }
                            context.startActivity(intent);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    } else {
                        ResponseErrorHandler.showResponseMessage(responseModal, context, Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    if (progress_dialog != null) {
                        progress_dialog.dismiss();
                    }
                    android.support.v4.media.a_2.d(t, context, 0);
                }
            });
        } else {
            AppPreferences.putInt("open_video_course_from_link", video_course_id);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Asks the server for the play URL of a recorded class by schedule id and opens it in
     * LiveClassRecordingWebView, setting live_past_class_video_start and finishing the caller. A
     * status-false answer with an empty message shows a toast and opens the live course through
     * getLanguageAndData. A request failure returns to MainDashboard. The dialog is created before
     * the login check but shown only when the user is logged in.
     */
    public static void playPastClassesFromDeepLink(Context context, int live_class_schedule_id) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading_please_wait));
        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            progressDialog.show();
            ys.z_2.a_2 requestBuilder = new ys.z_2.a_2();
            requestBuilder.d(ys.z_2.h);
            requestBuilder.a("action", "get_dropbox_recorded_video_play_url");
            requestBuilder.a("live_class_schedule_id", String.valueOf(live_class_schedule_id));
            ys.z_2 requestBody = requestBuilder.c();

            ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
            ai.androidGenericHandler(requestBody).p(new tx.d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    Response responseModal = ApiClient.getResponseModal(response.b);
                    if (response.b != null && responseModal.getStatus()) {
                        try {
                            progressDialog.dismiss();
                            Intent intent = new Intent(context, LiveClassRecordingWebView.class);
                            intent.putExtra("url", responseModal.getResult().getData());
                            AppPreferences.putBoolean("live_past_class_video_start", true);
                            ((Activity) context).finish();
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!responseModal.getStatus() && responseModal.getMsg().equals("")) {
                        // The response code carries the live course to be purchased
                        int liveCourseId = responseModal.getCode();
                        AdapterCollectionUtils.showToast(context, R.string.purchase_the_live_courses_and_start_learning, context, Toast.LENGTH_SHORT);
                        // The false argument keeps getLanguageAndData from showing a progress
                        // dialog of its own.
                        getLanguageAndData(liveCourseId, context, false);
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    progressDialog.dismiss();
                    android.support.v4.media.a_2.d(t, context, 0);
                    context.startActivity(new Intent(context, MainDashboard.class));
                }
            });
        } else {
            AppPreferences.putInt("play_past_classes_from_deep_link", live_class_schedule_id);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Plays one video from a video course; videoData is [course id, video id]. With a login, it
     * requests the play URL and opens ShowEGUploadedVideoFullScreen as a new task with the URL and
     * both ids, finishing the caller. The exact not-free message reopens the course page, while
     * other refusals and request failures go to MainDashboard. A malformed array dismisses the
     * dialog and is rethrown as RuntimeException.
     */
    public static void playVideoFromVideoCourse(Context context, JSONArray videoData) {
        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.loading_please_wait));
            progressDialog.show();
            try {
                int course_id = videoData.getInt(0);
                int video_id = videoData.getInt(1);
                ys.z_2.a_2 requestBuilder = new ys.z_2.a_2();
                requestBuilder.d(ys.z_2.h);
                requestBuilder.a("action", "get_video_course_selected_video_play_url");
                requestBuilder.a("course_id", String.valueOf(course_id));
                requestBuilder.a("video_id", String.valueOf(video_id));
                ys.z_2 requestBody = requestBuilder.c();

                ApiClient.getInstance().getClient(false).b(ApiInterface.class).androidGenericHandler(requestBody).p(new tx.d_2<String>() {
                    @Override
                    public void onResponse(b_2<String> call, z_2<String> response) {
                        Response responseModal = ApiClient.getResponseModal(response.b);
                        if (response.b != null && responseModal.getStatus() && response.b()) {
                            try {
                                Intent intent = new Intent(context, ShowEGUploadedVideoFullScreen.class);
                                intent.putExtra("video_url", responseModal.getResult().getData());
                                intent.putExtra("video_course_id", course_id);
                                intent.putExtra("video_id", video_id);
                                AppPreferences.putBoolean("is_redirecting_from_external_link", true);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                                ((Activity) context).finish();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (!responseModal.getStatus() && responseModal.getMsg().equals("Video is not free and you don't have the subscription to play.")) {
                            ResponseErrorHandler.showResponseMessage(responseModal, context, Toast.LENGTH_LONG);
                            progressDialog.dismiss();
                            openVideoCourseFromLink(context, course_id, true, null, null);
                        } else {
                            ResponseErrorHandler.showResponseMessage(responseModal, context, Toast.LENGTH_LONG);
                            progressDialog.dismiss();
                            context.startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }
                    }

                    @Override
                    public void onFailure(b_2<String> call, Throwable t) {
                        t.getLocalizedMessage();
                        android.support.v4.media.a_2.d(t, context, 0);
                        progressDialog.dismiss();
                        context.startActivity(new Intent(context, MainDashboard.class));
                    }
                });
            } catch (JSONException e) {
                progressDialog.dismiss();
                throw new RuntimeException(e);
            }
        } else {
            AppPreferences.putString("play_videos_of_video_course_from_link", videoData.toString());
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Groups the videos at element 6 of video_course_details by the folder id at element 6 of each
     * video. It then lists, in a vertical RecyclerView, the folders of folders_order that exist in
     * folder_details, each with its video count. VideoSubSectionAdapter also receives the raw
     * video_data. Any JSON problem propagates as an unchecked RuntimeException.
     */
    public static void populateVideoSubSectionData(String video_data, RecyclerView recyclerView, Context context) {
        try {
            JSONObject videoDataObject = new JSONObject(video_data);
            JSONArray videos = videoDataObject.getJSONArray("video_course_details").getJSONArray(6);
            HashSet<Integer> folderIds = new HashSet<>();
            TreeMap<Integer, ArrayList<JSONArray>> folderVideoMap = new TreeMap<>();

            // Group the videos by their folder id
            if (videos.length() != 0) {
                // Videos whose folder ids are 4, 2 and 4 give {2: [second], 4: [first, third]}.
                // Within a folder the original order is kept, and the TreeMap's id order does not
                // decide the display order.
                for (int i = 0; i < videos.length(); i++) {
                    JSONArray video = videos.getJSONArray(i);
                    Integer folderId = video.getInt(6);
                    ArrayList<JSONArray> folderVideos;
                    if (!folderVideoMap.containsKey(folderId)) {
                        folderVideos = new ArrayList<>();
                        folderVideos.add(video);
                    } else {
                        folderVideos = folderVideoMap.get(folderId);
                        folderVideos.add(video);
                    }
                    folderVideoMap.put(folderId, folderVideos);
                    folderIds.add(folderId);
                }
            }

            JSONObject folderDetails = videoDataObject.getJSONObject("folder_details");
            JSONArray foldersOrder = videoDataObject.getJSONArray("folders_order");
            ArrayList<VideoSubSectionModal> subSectionList = new ArrayList<>();
            // Folders are listed in the server's folders_order, and only ids that also exist in
            // folder_details are shown. A listed folder with no videos is shown with a count of 0.
            for (Map.Entry<Integer, String> entry : getSortedFolderList(folderDetails, foldersOrder).entrySet()) {
                Integer folderId = entry.getKey();
                String folderName = entry.getValue();
                subSectionList.add(new VideoSubSectionModal(folderId, folderName, folderVideoMap.containsKey(folderId) ? folderVideoMap.get(folderId).size() : 0));
            }

            RecyclerView.Adapter<VideoSubSectionAdapter.ViewHolder> adapter = new VideoSubSectionAdapter(context, subSectionList, video_data);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Requests a new OTP with request_body, using sendEmailOtpToVerify when is_email_verification
     * is true and otherwise sendEmailOtp or sendMobileOtp by is_email. A status-true answer stores
     * the X-Device-Signup-Auth value read from response.a, hides the spinner and the resend link,
     * shows the timer text, shows a toast and restarts the SMS retriever. Any other answer hides
     * the spinner and shows a network-failure toast. A request failure hides the spinner and shows
     * the resend link again.
     */
    public static void resendOtp(ProgressBar progressbar_resend, TextView tv_resend_otp, String otp_receiver, TextView timer_text, Boolean is_email, Context context, CountDownTimer count_down_timer, e0_2 request_body, Boolean is_email_verification) {
        progressbar_resend.setVisibility(View.VISIBLE);
        ApiInterface ai = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        JSONObject otpReceiverObject = new JSONObject();
        try {
            otpReceiverObject.put(!is_email ? "phone" : "email", otp_receiver);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        b_2<String> otpCall = is_email ? ai.sendEmailOtp(request_body) : ai.sendMobileOtp(request_body);
        (is_email_verification ? ai.sendEmailOtpToVerify(request_body) : otpCall).p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                if (ApiClient.getResponseModal(response.b).getStatus() && response.b != null) {
                    AppPreferences.putString("X-Device-Signup-Auth", response.a.E.b("X-Device-Signup-Auth"));
                    progressbar_resend.setVisibility(View.GONE);
                    tv_resend_otp.setVisibility(View.GONE);
                    timer_text.setVisibility(View.VISIBLE);
                    Toast.makeText(context, context.getResources().getString(R.string.veri), Toast.LENGTH_SHORT).show();
                    // timer_text and tv_resend_otp go to startSMSRetriever in that order, together
                    // with the caller's timer.
                    startSMSRetriever(timer_text, tv_resend_otp, context, count_down_timer);
                } else {
                    progressbar_resend.setVisibility(View.GONE);
                    AdapterCollectionUtils.showToast(context, R.string.network_fail_message_one, context, Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.GONE);
                tv_resend_otp.setVisibility(View.VISIBLE);
            }
        });
    }

    /** resendOtp for a plain okhttp3 RequestBody (EditProfile builds its bodies that way). */
    public static void resendOtp(ProgressBar progressbar_resend, TextView tv_resend_otp, String otp_receiver, TextView timer_text, Boolean is_email, Context context, CountDownTimer count_down_timer, okhttp3.RequestBody request_body, Boolean is_email_verification) {
        // All arguments are forwarded unchanged except request_body, which is first wrapped in a
        // new e0_2.
        resendOtp(progressbar_resend, tv_resend_otp, otp_receiver, timer_text, is_email, context, count_down_timer, new e0_2(request_body), is_email_verification);
    }

    /**
     * Gets the current Firebase messaging token and sends it, together with th.f_2.c().c.g, as two
     * multipart/form-data parts. The delete endpoint is used when delete_token_from_server is true
     * and the register endpoint otherwise. is_logged_in defaults to true here, so a device where
     * the flag was never written still sends. A failed token fetch sends nothing.
     */
    public static void sendFCMTokenToServer(Boolean delete_token_from_server) {
        if (AppPreferences.getBooleanOrDefault("is_logged_in", true)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(Task<String> task) {
                    if (task.isSuccessful()) {
                        String token = task.getResult();
                        th.f_2 firebaseApp = th.f_2.c();
                        firebaseApp.a();
                        String firebaseConfigValue = firebaseApp.c.g;
                        e0_2 configBody = e0_2.c(y_2.c("multipart/form-data"), firebaseConfigValue);
                        e0_2 tokenBody = e0_2.c(y_2.c("multipart/form-data"), token);
                        // delete_token_from_server is unboxed inside the listener, so a null
                        // argument throws there, after the token has been fetched, not at the call
                        // site.
                        boolean deleteToken = delete_token_from_server;
                        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
                        b_2<String> tokenCall;
                        tx.d_2<String> tokenCallback;
                        if (deleteToken) {
                            tokenCall = ai.deleteFCMTokenFromServer(tokenBody, configBody);
                            // The user is logged out locally whatever the server answers
                            tokenCallback = new tx.d_2<String>() {
                                @Override
                                public void onFailure(b_2<String> call, Throwable t) {
                                    AppPreferences.putString("cookie", "");
                                    AppPreferences.putBoolean("is_logged_in", false);
                                    t.printStackTrace();
                                }

                                @Override
                                public void onResponse(b_2<String> call, z_2<String> response) {
                                    AppPreferences.putString("cookie", "");
                                    AppPreferences.putBoolean("is_logged_in", false);
                                }
                            };
                        } else {
                            tokenCall = ai.sendFCMTokenToServer(tokenBody, configBody);
                            tokenCallback = new tx.d_2<String>() {
                                @Override
                                public void onFailure(b_2<String> call, Throwable t) {
                                    t.printStackTrace();
                                }

                                @Override
                                public void onResponse(b_2<String> call, z_2<String> response) {
                                }
                            };
                        }
                        // The call and callback chosen above are attached here, whichever branch
                        // chose them.
                        tokenCall.p(tokenCallback);
                    }
                }
            });
        }
    }

    /**
     * Gives view a rectangle background with corner_radius, a stroke 2 px wide and a fill. The
     * stroke uses icon_background_color when is_icon_color_stroke is true, else
     * heading_text_color. The fill is html_white when is_white_background is true, else
     * icon_background_color. Every key read must hold text that Color.parseColor accepts, or
     * IllegalArgumentException is thrown.
     */
    public static void setButtonBackgroundColor(Context context, View view, float corner_radius, Boolean is_white_background, Boolean is_icon_color_stroke) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(2, Color.parseColor(is_icon_color_stroke ? AppPreferences.getString("icon_background_color") : AppPreferences.getString("heading_text_color")));
        drawable.setColor(is_white_background ? context.getResources().getColor(R.color.html_white) : Color.parseColor(AppPreferences.getString("icon_background_color")));
        drawable.setCornerRadius(corner_radius);
        view.setBackground(drawable);
    }

    /**
     * Replaces the children of highlightLayout with one horizontal row per string in highlights: a
     * star icon with an 8 px right margin, then the text in light grey in the poppins_regular
     * font. An empty array leaves the layout empty. A failure part-way is printed, and the rows
     * added so far stay.
     */
    public static void setDynamicCourseHighlightViews(JSONArray highlights, Context context, LinearLayout highlightLayout) {
        try {
            // Clearing first means a second call with new highlights replaces the list instead of
            // adding to it.
            highlightLayout.removeAllViews();
            LayoutInflater.from(context);
            if (highlights.length() > 0) {
                for (int i = 0; i < highlights.length(); i++) {
                    LinearLayout rowLayout = new LinearLayout(context);
                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    rowLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    rowLayout.setGravity(Gravity.CENTER_VERTICAL);

                    ImageView starIcon = new ImageView(context);
                    starIcon.setImageDrawable(context.getDrawable(R.drawable.ic_pointer_star));
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    iconParams.setMargins(0, 0, 8, 0);
                    starIcon.setLayoutParams(iconParams);

                    TextView highlightText = new TextView(context);
                    highlightText.setText(highlights.getString(i));
                    highlightText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    highlightText.setTypeface(q3.f_2.b(context, R.font.poppins_regular));
                    highlightText.setTextColor(context.getResources().getColor(R.color.light_gray1));
                    highlightText.setTextSize(context.getResources().getDimension(R.dimen._4ssp));
                    highlightText.setIncludeFontPadding(false);

                    rowLayout.addView(starIcon);
                    rowLayout.addView(highlightText);
                    highlightLayout.addView(rowLayout);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints drawable with icon_background_color in SRC_IN mode, which keeps the drawable's shape
     * and alpha but replaces its colours, then sets it on imageView. With no stored colour neither
     * step runs, so imageView keeps its previous image.
     */
    public static void setImageDynamicColor(ImageView imageView, Drawable drawable) {
        if (AppPreferences.contains("icon_background_color")) {
            drawable.setColorFilter(Color.parseColor(AppPreferences.getString("icon_background_color")), PorterDuff.Mode.SRC_IN);
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Saves exam_id as text in the exam_id file and exam_name in the exam_name file, the same
     * files that getExamIDBase and getExamName read. apply updates the in-memory values at once
     * and writes to disk later, so a getExamId call straight after already sees the new id.
     */
    public static void setNewExam(Context context, Integer exam_id, String exam_name) {
        SharedPreferences.Editor examIdEditor = context.getSharedPreferences("exam_id", Context.MODE_PRIVATE).edit();
        examIdEditor.putString("exam_id", String.valueOf(exam_id));
        examIdEditor.apply();

        SharedPreferences.Editor examNameEditor = context.getSharedPreferences("exam_name", Context.MODE_PRIVATE).edit();
        examNameEditor.putString("exam_name", exam_name);
        examNameEditor.apply();
    }

    /**
     * Loads the profile card and shows its image through Utils.LoadImage, with user_profile as the
     * fallback resource. A failed request, a status-false answer or a parse error shows
     * ic_account_balance_black_24dp instead.
     */
    public static void setProfileImage(Context context, CircleImageView circle_image_view) {
        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);
        ai.getProfileCard().p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Gson jsonParser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.b);
                if (response.b != null && responseModal.getStatus()) {
                    try {
                        ProfileCardModal profileCardModal = jsonParser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);
                        Utils.LoadImage(context, circle_image_view, profileCardModal.getProfileImage(), R.drawable.user_profile);
                        // Returning here is what stops the fallback drawable below from replacing
                        // a successful load.
                        return;
                    } catch (Exception e) {
                    }
                }
                circle_image_view.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                circle_image_view.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_account_balance_black_24dp));
            }
        });
    }

    /**
     * Cancels countDownTimer if one is given, then starts a new timer that writes the time left as
     * mm:ss into timer_text every second. When the timer finishes, it shows tv_resend_otp and
     * hides timer_text.
     */
    private static void setUpCountDownTimer(String auth_time, TextView timer_text, TextView tv_resend_otp, CountDownTimer countDownTimer, Context context) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // auth_time is given in minutes
        long countdownMillis = Integer.valueOf(auth_time) * 1000 * 60;
        // auth_time must be an integer string: 2 gives 2 * 1000 * 60 = 120000 ms. The product is
        // computed in int before widening to long, so it stays exact only up to 35791 minutes.
        new CountDownTimer(countdownMillis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With 95000 ms left, the minutes are 95000 / 60000 % 60 = 1 and the seconds 95000
                // / 1000 % 60 = 35, shown as 01:35; the % 60 on minutes makes a full hour show as
                // 00.
                long seconds = millisUntilFinished / 1000L % 60L;
                String timeLeft = String.format("%02d:%02d", millisUntilFinished / 60000L % 60L, seconds);
                timer_text.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                tv_resend_otp.setVisibility(View.VISIBLE);
                timer_text.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Shows a dialog that neither Back nor an outside touch can close; its single dismiss button
     * is wired through RoutingClickListener with the dialog and 5.
     */
    public static void showContactToAdminToPurchaseThePackageDialog(Context context) {
        CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        customAlertDialog.setCancelableTouchOutside(false);
        customAlertDialog.setCancelable(false);
        customAlertDialog.setBody(context.getString(R.string.contact_administrator_to_buy_this_package));
        customAlertDialog.setButton3(context.getString(R.string.dismiss), new RoutingClickListener(customAlertDialog,5));
        customAlertDialog.show();
    }

    /**
     * Fills noConnectionDialog with the full-screen no-connection layout and shows it, unless the
     * activity is finishing. The downloaded-videos button is hidden on the listed screens, and on
     * Splash when the user is not logged in; elsewhere it opens downloads through
     * OpenDownloadsClickListener. Back and outside touches cannot close the dialog. An exception
     * before show is printed and leaves the dialog hidden.
     */
    public static void showNoInternetConnectionDialog(Dialog noConnectionDialog, Context context) {

        try {

            // context must be an Activity; the isFinishing test keeps a dialog from being shown
            // for a window that is going away.
            if (!((Activity) context).isFinishing()) {
                noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
                noConnectionDialog.setContentView(R.layout.main_dashboard_no_connection);
                noConnectionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                Button btnMyDownloadedVideo = noConnectionDialog.findViewById(R.id.btn_my_downloaded_videos);

                HashSet<String> activityNames = new HashSet<>(Arrays.asList(
                        "QuizActivity",
                        "SignUpActivity",
                        "LoginActivity",
                        "LanguageActivity",
                        "IntroActivity",
                        "MainTestEngine"
                ));

                // Splash joins the hide list only for a logged-out user, so a logged-in user on
                // Splash can still reach downloads.
                if(!AppPreferences.getBooleanOrDefault("is_logged_in", false)){
                    activityNames.add("Splash");
                }

                // Hide button if the current context is one of the predefined activities
                if (activityNames.contains(context.getClass().getSimpleName())) {
                    btnMyDownloadedVideo.setVisibility(View.GONE);
                }
                else{
                    btnMyDownloadedVideo.setVisibility(View.VISIBLE);
                    btnMyDownloadedVideo.setOnClickListener(new OpenDownloadsClickListener(context,1));
                }

                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                noConnectionDialog.setCancelable(false);
                noConnectionDialog.setCanceledOnTouchOutside(false);
                noConnectionDialog.show();

                noConnectionDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                    // Key code 4 and action 1 are KeyEvent.KEYCODE_BACK and KeyEvent.ACTION_UP. On
                    // the release of Back the toast appears and returning true consumes the event;
                    // other keys are left to the dialog.
                    if (keyCode == 4 && keyEvent.getAction() == 1) {
                        Toast.makeText(context, "Please enable the Internet connection.", Toast.LENGTH_LONG).show();
                        return true;
                    }
                    return false;
                });
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a non-cancellable dialog with email and a Continue button that chooses the next screen
     * and passes it to goToNextActivity. When is_lms_bundle is true, an email in the tester list
     * leads to AllExamsPopularExamsForNewDesign and any other email to WebviewHomePageActivity.
     * Otherwise the target is WebviewHomePageActivity when isSingleApp is false and the stored
     * exam name is empty, and MainDashboard in all other cases. Colours are applied only for keys
     * present in AppPreferences.
     */
    public static void showPasswordSentToEmailDialog(JSONArray userIdList, String email, ProfileCardModal profileCardModal, Boolean toBeShow, String result, Data data, String activityData, Context context, boolean is_lms_bundle) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.password_sent_to_email);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btn_continue = dialog.findViewById(R.id.btn_continue);
        TextView tv_email = dialog.findViewById(R.id.tv_email);
        TextView textView25 = dialog.findViewById(R.id.textView25);

        tv_email.setText(email);
        btn_continue.setOnClickListener(v -> {

            Intent i;
            if (is_lms_bundle) {
                if (androidAppTestingCredentialEmails()) {
                    i = new Intent(context, AllExamsPopularExamsForNewDesign.class);
                    // result is passed in the activityData slot of goToNextActivity and
                    // activityData in its firebaseData slot, so they arrive as the activity_data
                    // and firebase_exam_data extras.
                    goToNextActivity(i, profileCardModal, toBeShow, result, data, activityData, context);
                } else {
                    i = new Intent(context, WebviewHomePageActivity.class);
                    goToNextActivity(i, profileCardModal, toBeShow, result, data, activityData, context);
                }
            } else {

                if (!isSingleApp(context) && getExamName(context).isEmpty()) {
                    i = new Intent(context, WebviewHomePageActivity.class);
                    goToNextActivity(i, profileCardModal, toBeShow, result, data, activityData, context);
                } else {
                    i = new Intent(context, MainDashboard.class);
                    goToNextActivity(i, profileCardModal, toBeShow, result, data, activityData, context);
                }

            }
        });

        // exams  4 shades color integration
        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color",textView25);
        }

        if (AppPreferences.contains("description_text_color")) {
            ViewHelpers.setColorFromName("description_text_color",tv_email);
        }

        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.setBackgroundColor("app_btn_background_color",btn_continue);
        }

        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color",btn_continue);
        }

        dialog.show();
    }

    /**
     * Shows the VPN warning dialog; outside touches do not close it. Its OK button dismisses it
     * and calls loadSplashData, so context must be a Splash.
     */
    public static void showVpnWarningDialog(Activity context) {
        Dialog noConnectionDialog = new Dialog(context);
        noConnectionDialog.setContentView(R.layout.vpn_warning_dialog);
        noConnectionDialog.setCanceledOnTouchOutside(false);
        noConnectionDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        ConstraintLayout btnOk = (ConstraintLayout) noConnectionDialog.findViewById(R.id.btn_okay);
        btnOk.setOnClickListener(view -> {
            noConnectionDialog.dismiss();
            ((Splash) context).loadSplashData();
        });
        noConnectionDialog.show();
    }

    /**
     * Builds a JSON user object from the stored full_name, email and mobile, plus user_token, the
     * second semicolon-separated part of the cookie. It then opens AppWebView through
     * encryptUrlAndOpenWebView with the return path /testapp/<urlAppWeb>?attempt_current_test=1.
     * Any exception, such as one from a cookie without a semicolon, is logged and nothing opens.
     */
    public static void startTestUsingSSOSDK(Context context, String urlAppWeb) {

        // CryptoHelper is configured from the BASE_URL string resource, not from the base URL that
        // getBaseUrl may return from preferences.
        CryptoHelper.configure(context.getString(R.string.BASE_URL), 0);

        try {
            JSONObject userData = new JSONObject();
            userData.put("name", AppPreferences.getStringOrDefault("full_name", ""));
            userData.put("email", AppPreferences.getStringOrDefault("email", ""));
            userData.put("mobile", AppPreferences.getStringOrDefault("mobile", ""));
            // split(";")[1] takes the text after the first semicolon, up to the next one: for the
            // cookie a=1; b=2 it is " b=2", leading space included. A cookie with no semicolon
            // throws ArrayIndexOutOfBoundsException.
            String userToken = AppPreferences.getStringOrDefault("cookie", "").split(";")[1];
            userData.put("user_token", userToken);
            String userDataJson = userData.toString();
            String returnUrl = "/testapp/" + urlAppWeb + "?attempt_current_test=1";
            String userTokenz = AppPreferences.getStringOrDefault("cookie", "").split(";")[1];
            encryptUrlAndOpenWebView(context, AppWebView.class, userDataJson, returnUrl, userTokenz);

        } catch (Exception e) {
            Log.d("TAG_OpenWebView", "startTest:" + e);
        }
    }

    /**
     * Requests renewed meeting credentials for a live class schedule id and opens the returned
     * launch_url in LiveClassRecordingWebView. A status-false answer shows the server message in a
     * toast, and a missing body shows a network-failure toast. Without a login, the id is stored
     * under live_classes_schedule_id and Splash starts.
     */
    public static void startZoomSession(Context context, int liveClassSessionToBeJoined) throws JSONException {
        if (AppPreferences.getBooleanOrDefault("is_logged_in", false) && !AppPreferences.getStringOrDefault("cookie", "").isEmpty()) {
            ys.z_2.a_2 requestBuilder = new ys.z_2.a_2();
            requestBuilder.d(ys.z_2.h);
            requestBuilder.a("action", "get_renewed_zoom_meeting_credentials");
            requestBuilder.a("live_class_schedule_id", String.valueOf(liveClassSessionToBeJoined));
            ys.z_2 requestBody = requestBuilder.c();

            ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);

            ai.androidGenericHandler(requestBody).p(new tx.d_2<String>() {
                @Override
                public void onResponse(b_2<String> call, z_2<String> response) {
                    if (response.b != null) {
                        Response responseObject = ApiClient.getResponseModal(response.b);
                        if (responseObject.getStatus()) {
                            String responseData = responseObject.getResult().getData();

                            try {
                                JSONObject jsonObject = new JSONObject(responseData);
                                Intent i = new Intent(context, LiveClassRecordingWebView.class);
                                i.putExtra("url", jsonObject.getString("launch_url"));
                                // SINGLE_TOP reuses an instance already on top of the task, which
                                // then receives the intent through onNewIntent instead of a second
                                // instance being stacked.
                                i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                context.startActivity(i);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Toast.makeText(context, responseObject.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        AdapterCollectionUtils.showToast(context, R.string.network_fail_message_one, context, android.widget.Toast.LENGTH_SHORT);
                    }
                }

                @Override
                public void onFailure(b_2<String> call, Throwable t) {
                    android.support.v4.media.a_2.d(t, context, 0);
                }
            });
        } else {
            AppPreferences.putInt("live_classes_schedule_id", liveClassSessionToBeJoined);
            context.startActivity(new Intent(context, Splash.class));
        }
    }

    /**
     * Returns the UTF-8 bytes of value for the encryption call in encryptUrlAndOpenWebView.
     */
    private static byte[] stringToByte(String value) {
        try {
            return value.getBytes("UTF-8");
        } catch (Exception ignored) {
        }
        return new byte[0];
    }

    /**
     * Cuts inputString to its first length characters and appends ..., so the result can be length
     * + 3 long: Physics with 4 gives Phys..., and text no longer than length is returned
     * unchanged. A null input throws, and so does a negative length, since substring then gets an
     * end below zero.
     */
    public static String trimStringForTextView(String inputString, int length) {
        if (inputString.length() > length) {
            return inputString.substring(0, length) + "...";
        } else {
            return inputString;
        }
    }

    /**
     * Sends updateCoi as JSON to the same update endpoint that addExamToCoi uses; neither the
     * answer nor a failure is reported to the caller.
     */
    public static void updateCoi(UpdateCoi updateCoi) {
        ApiInterface ai = ApiServiceFactory.create(false, ApiInterface.class);

        Gson jsonParser = new Gson();
        e0_2 requestBody = e0_2.c(y_2.c("application/json"), jsonParser.toJson(updateCoi));
        b_2<String> coiUpdate = ai.updateCoi(requestBody);


        coiUpdate.p(new tx.d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.b);
            }
            @Override
            public void onFailure(b_2<String> call, Throwable t) {
            }
        });

    }

    /**
     * Formats string resource id with one noun argument: course or courses when
     * ft_active_creator_mode is set, otherwise exam or exams, lower-cased when is_lowercaseBoolean
     * is true. In course mode the article an right before the noun is rewritten to a. The two
     * Booleans are unboxed, so null throws NullPointerException.
     */
    public static String updateStringExamToCourse(Context context, Boolean is_plural, Boolean is_lowercaseBoolean, Integer id) {
        String updatedString ;
        if (AppPreferences.getBoolean("ft_active_creator_mode")) {
            String defaultString;
            if (is_plural) {
                if (is_lowercaseBoolean) {
                    defaultString = context.getString(id, context.getString(R.string.courses).toLowerCase());
                    // If the template is Buy an %1$s and the lower-cased courses text is courses,
                    // the formatted Buy an courses becomes Buy a courses. The \b boundaries keep
                    // words such as plan from matching, and only an followed by one space and that
                    // noun is rewritten.
                    updatedString = defaultString.replaceAll("\\ban courses\\b", "a courses");
                } else {
                    defaultString = context.getString(id, context.getString(R.string.courses));
                    updatedString = defaultString.replaceAll("\\ban Courses\\b", "a Courses");
                }
            } else {
                if (is_lowercaseBoolean) {
                    defaultString = context.getString(id, context.getString(R.string.course).toLowerCase());
                    updatedString = defaultString.replaceAll("\\ban course\\b", "a course");
                } else {
                    defaultString = context.getString(id, context.getString(R.string.course));
                    updatedString = defaultString.replaceAll("\\ban Course\\b", "a Course");
                }
            }
        } else {
            if (is_plural) {
                updatedString = is_lowercaseBoolean ?
                        context.getString(id, context.getString(R.string.exams).toLowerCase()) :
                        context.getString(id, context.getString(R.string.exams));
            } else {
                updatedString = is_lowercaseBoolean ?
                        context.getString(id, context.getString(R.string.exam).toLowerCase()) :
                        context.getString(id, context.getString(R.string.exam));
            }
        }
        return updatedString;
    }

}
