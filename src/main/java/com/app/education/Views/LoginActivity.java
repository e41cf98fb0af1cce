/*
 * Runs the login screen and its four ways in: username and password, Google or Facebook sign-in, a
 * single-sign-on page in a WebView, and a forgot-password request that hands off to
 * VerificationActivity. Each successful login stores the value read under the name
 * X-Device-Logged-In-Auth (or the decoded SSO data) as the "cookie" preference, sets
 * "is_logged_in", and then calls getProfileCard, which saves the profile and picks the next
 * screen. The fields is_international_app and is_mobile_otp_enable are filled in from outside
 * through updateLoginView and checkOtpVerification, and they shape the country picker and the
 * forgot-password dialog. loadLoginData wires every click listener, and setUpSocialLogin must run
 * before the social buttons or onActivityResult can use their clients.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.b_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.l_2;
import ca.v_2;

import com.app.education.Adapter.CommonUtils;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Data;
import com.app.education.Modals.LoginParameter;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.tuyenmonkey.mkloader.MKLoader;

import da.k_2;

import ie.h_2;

import analytics.AnalyticsTracker;
import analyticsdata.AnalyticsParams;
import errors.ResponseErrorHandler;
import network.ApiServiceFactory;
import preferences.AppPreferences;
import styling.ButtonColorHelper;

import timber.log.Timber;
import ys.e0_2;

import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("BinaryOperationInTimber")
public class LoginActivity extends EdugorillaAppCompatActivity {

    /**
     * Holds this activity. It is used for toasts, dialogs and intents, including inside network
     * callbacks, where the finally block of loginFromSocial checks whether it is a finishing
     * Activity.
     */
    private Context context;
    @BindView(R.id.single_app_background_layout_login)
    public RelativeLayout single_app_background_layout_login;
    @BindView(R.id.main_app_background_layout_login)
    public RelativeLayout main_app_background_layout_login;
    @BindView(R.id.root_container_login)
    public ConstraintLayout root_container_login;

    @BindView(R.id.root_container_login1)
    public RelativeLayout root_container_login1;

    @BindView(R.id.tv_welcome_back)
    public TextView tv_welcome_back;
    @BindView(R.id.tv_login_to_your_account)
    public TextView tv_login_to_your_account;
    @BindView(R.id.tv_signup)
    public TextView tv_signup;
    @BindView(R.id.tv_forget_password)
    public TextView tv_forget_password;
    @BindView(R.id.tv_not_member)
    public TextView tv_not_member;
    @BindView(R.id.ll_signup)
    public LinearLayout ll_signup;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.login)
    public Button login;
    @BindView(R.id.ll_content_social_login)
    public LinearLayout ll_content_social_login;
    @BindView(R.id.login_facebook)
    public ImageButton login_facebook;
    @BindView(R.id.login_google)
    public ImageButton login_google;
    @BindView(R.id.white_label_logo_login)
    public ImageView white_label_logo_login;
    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;

    @BindView(R.id.credentials_container)
    public LinearLayout credentials_container;
    /**
     * Receives every activity result whose request code is not RC_SIGN_IN. It is only assigned in
     * setUpSocialLogin.
     */
    public l_2 callbackManager;
    private bb.y_2 loginManager;
    /**
     * Stays null until setUpSocialLogin builds it from a non-empty Google key. loadLoginData and
     * getSocialSigningKeys both test it for null so that social login is set up only once per
     * screen.
     */
    public le.e_2 mGoogleApiClient;
    /**
     * Request code for the Google sign-in intent. onActivityResult compares against it to tell the
     * Google result apart from results that go to callbackManager.
     */
    private final int RC_SIGN_IN = 7;

    /**
     * Progress dialog shown while a social login is under way. It is replaced on each Google or
     * Facebook click and dismissed by the result handlers; the Facebook handlers check it for null
     * first.
     */
    ProgressDialog social_progress;
    /**
     * Social keys taken from the intent extras or from getSocialSigningKeys. They are forwarded
     * unchanged to SignUpActivity so that the sign-up screen can offer the same providers.
     */
    public String fb_key = "", google_key = "";
    @BindView(R.id.rl_sso_login)
    public RelativeLayout rl_sso_login;
    @BindView(R.id.ll_sso_login)
    public LinearLayout ll_sso_login;
    @BindView(R.id.wv_sso_login)
    public WebView wv_sso_login;
    @BindView(R.id.sso_login)
    public TextView sso_login;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;
    @BindView(R.id.mk_loader)
    public MKLoader mk_loader;
    @BindView(R.id.login_main_container)
    public LinearLayout login_main_container;

    /**
     * Navigation data read from the intent in loadLoginData and passed on to CommonMethods by
     * getProfileCard once login succeeds. Each keeps its default when the intent has no
     * "activity_data" extra.
     */
    public Boolean to_be_show = false;
    public String activity_data = "";
    public String fire_base_exam_data = "";
    /**
     * Serializable "data" extra from the starting intent. It is null when that extra is absent,
     * and it is only passed through to the screen that follows login.
     */
    private Data data_next_activity;
    /**
     * Set to "google" or "facebook" just before loginFromSocial runs. It becomes the "source"
     * value of that login's analytics events.
     */
    public String social_login_source = "";
    /**
     * Value of enabled_sms_provider, set only by checkOtpVerification. It stays null until then,
     * and showForgetPasswordDialog treats null the same as 2 or 3, meaning email mode.
     */
    public Integer is_mobile_otp_enable;
    /**
     * Set by updateLoginView. When true, the country code picker may appear, its selected code is
     * captured for non-email usernames, and TestLoginA sends that code with the credentials.
     */
    public Boolean is_international_app = false;
    /**
     * Country code sent by TestLoginA. It is only updated for international apps when the username
     * is not an email, so it keeps its last value across login attempts.
     */
    public String country_code = "";
    public String text_email;
    private Dialog verify_otp_dialog;
    /**
     * The open forgot-password dialog. sendOTP dismisses it once an OTP request succeeds.
     */
    private Dialog forget_password_dialog;
    private ProfileCardModal profileCardModal;
    /**
     * Either "phone" or "email", chosen each time the forgot-password dialog opens. It decides
     * which input the submit button reads and is passed on to VerificationActivity.
     */
    private String VERIFICATION_MODE;
    /**
     * Set by the phone-mode submit handler depending on what was typed. sendOTP sends a "phone"
     * body only when this equals "phone"; any other value, including null, sends an email body.
     * Email mode does not change it.
     */
    private String OTP_SENDING_MODE;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onAlertDialogButtonClick(CustomAlertDialog dialog, View view) { dialog.dismiss(); }
    public static void onGoogleSignInClick(LoginActivity activity, View view) { activity.signIn(); }
    /**
     * Hides mk_loader at once, the same action hideLoader performs after a delay.
     */
    public static void hideLoaderView(LoginActivity activity) { activity.mk_loader.setVisibility(View.GONE); }
    public static void onViewClick(LoginActivity activity, View view) { activity.tv_forget_password.performClick(); }
    public static void onButtonClick(LoginActivity activity, View view) { activity.rl_sso_login.performClick(); }
    /**
     * Of the values passed in, only submit is used: it re-runs that button's own click handler.
     */
    public static void onSubmitClick(LoginActivity activity, EditText mobile, Button submit, MKLoader loader, EditText email, View view) { submit.performClick(); }

    @TargetApi(21)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        context = this;
        // Has to follow setContentView: the @BindView fields are filled from the inflated decor
        // view, and every later view access would otherwise hit null fields.
        ButterKnife.bind(this, getWindow().getDecorView());
        CommonMethods.checkInternetConnectivity(this);
    }

    /**
     * Shows a progress dialog that cannot be cancelled, then starts the Google sign-in intent
     * built from mGoogleApiClient under RC_SIGN_IN. Because that request code is only used here,
     * onActivityResult can dismiss social_progress without a null check.
     */
    private void signIn() {
        social_progress = new ProgressDialog(this.context);
        social_progress.setMessage("Please wait....");
        social_progress.setCancelable(false);
        social_progress.show();
        Intent signInIntent = ((h_2) ce.a_2.b).a(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Splits results by request code: RC_SIGN_IN (7) goes to the Google handling and everything
     * else goes to callbackManager. Any other request code therefore reaches callbackManager,
     * which is set only in setUpSocialLogin.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            social_progress.dismiss();
            // The result is read even when resultCode reports a cancel; handleSignInResult decides
            // from the result itself whether sign-in worked.
            he.c_2 result = ((h_2) ce.a_2.b).b(data);
            handleSignInResult(result);
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * When the result reports success, the account goes to loginFromGoogle. Otherwise the status
     * is logged, and only status code 10 also shows a dialog; every other failure just returns to
     * the screen without a message.
     */
    private void handleSignInResult(he.c_2 result) {
        // The signed in account is stored in the result.
        Timber.d("handleSignInResult: %s", result.a());
        if (result.a()) {
            GoogleSignInAccount acct = result.A;
            loginFromGoogle(acct);
        } else {
            Timber.d("Google response: %s  %s", result.z.getStatusMessage(), result.z.getStatusCode());
            if (result.z.getStatusCode() == 10) {
                final CustomAlertDialog dialog = new CustomAlertDialog(context);
                dialog.setBody(getString(R.string.google_signin_is_not_available_now));
                dialog.setButton3(getString(R.string.text_ok), v -> dialog.dismiss());
                dialog.show();
            }
        }
    }

    /**
     * Collects the Google account fields into a TreeMap, so loginFromSocial receives keys in
     * sorted order: email, from, id, idToken, imgURL, name. The "from" value "google" marks the
     * provider for the shared social endpoint.
     */
    private void loginFromGoogle(GoogleSignInAccount account) {
        TreeMap<String, String> map = new TreeMap<>();
        try {
            map.put("from", "google");
            map.put("id", account.A);
            map.put("name", account.D);
            map.put("email", account.C);
            map.put("idToken", account.B);
            // A missing photo becomes an empty string instead of a null value in the map.
            map.put("imgURL", account.E != null ? account.E.toString() : "");
            social_login_source = "google";
            loginFromSocial(map);
            Timber.d("JSON OBJECT : %s ", map.keySet().toString());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_please_Login_by_email), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
            AnalyticsParams params = new AnalyticsParams();
            params.put("type", "fail");
            params.put("source", "google");
            params.put("error", e.getLocalizedMessage());
            params.put("app_name", getString(R.string.app_name));
            params.put("app_package", getPackageName());
            Bundle google_fb_bundle = new Bundle();
            google_fb_bundle.putString("type", "fail");
            google_fb_bundle.putString("source", "google");
            google_fb_bundle.putString("error", e.getLocalizedMessage());
            AppController.logFacebookAndGoogleAnalyticsEvent(google_fb_bundle, "login");
            AnalyticsTracker.getInstance(getApplicationContext()).logEvent("login", params);
        }
    }

    /**
     * Builds the Google client only when its key is non-empty, and shows each social button only
     * when its own key is non-empty. The callback manager, login manager and both click listeners
     * are set up whatever the keys are. Callers test mGoogleApiClient for null before calling, so
     * it runs at most once per screen in those paths.
     */
    private void setUpSocialLogin(String facebook_key, String Google_key) {
        Timber.d("social ids facebood:  %s \n Google: %s", facebook_key, Google_key);
        if (!Google_key.equals("")) {
            // The server sends only the client id prefix, and the fixed suffix is appended here.
            // For example, a key of "123-abc" becomes "123-abc.apps.googleusercontent.com".
            String google_client_id = Google_key + ".apps.googleusercontent.com";
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.K)
                    .b()
                    .c(google_client_id)
                    .a();
            final le.e_2.a_2 apiClientBuilder = new le.e_2.a_2(this);
            // If the client cannot connect, a short toast is the only feedback; the Google button
            // stays visible.
            apiClientBuilder.c(this, connectionResult -> Toast.makeText(context, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show());
            apiClientBuilder.a(ce.a_2.a, gso);
            mGoogleApiClient = apiClientBuilder.b();

            login_google.setVisibility(View.VISIBLE);
        }
        if (!facebook_key.equals("")) {
            // Facebook login Starts
            v_2.p(facebook_key);
            login_facebook.setVisibility(View.VISIBLE);
        }

        // Facebook login Starts
        callbackManager = new sa.d_2();
        // Registers the callback below with callbackManager. This is why onActivityResult forwards
        // non-Google results there.
        loginManager = bb.y_2.a();
        // All three outcomes dismiss social_progress when it exists. Only success goes on, by
        // fetching the profile and passing it to loginFromFacebook.
        loginManager.e(callbackManager, new ca.n_2<bb.a0_2>() {
            @Override
            public void onSuccess(bb.a0_2 loginResult) {
                if (social_progress != null)
                    social_progress.dismiss();
                ca.a_2 token = loginResult.a_5;
                // Copied into a final local so that the profile callback below can send it as the
                // idToken once the profile arrives.
                final String idToken = token.D;

                // The profile callback turns the returned JSON into a Bundle with getFacebookData
                // and logs in with it. If that JSON could not be read, the Bundle is null and
                // loginFromFacebook ends in its catch block.
                ca.z_2 request = ca.z_2.k(
                        loginResult.a_5,
                        (object, response) -> {
                            Timber.d("LoginActivity %s ", response.toString());
                            Bundle bFacebookData = getFacebookData(object);
                            loginFromFacebook(bFacebookData, idToken);
                        });
                Bundle parameters = new Bundle();
                // Asks for the fields that getFacebookData reads. Email is among them because
                // loginFromFacebook refuses to log in without it.
                parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
                request.d = parameters;
                request.d();
            }

            @Override
            public void onCancel() {
                if (social_progress != null)
                    social_progress.dismiss();
            }

            @Override
            public void onError(ca.p_2 exception) {
                if (social_progress != null)
                    social_progress.dismiss();
                exception.printStackTrace();
            }
        });
        // A new progress dialog is created on every click. Unlike the Google dialog it can be
        // cancelled, and the login callback dismisses it.
        login_facebook.setOnClickListener(v -> {
            social_progress = new ProgressDialog(context);
            social_progress.setMessage(getString(R.string.getting_data_test));
            social_progress.show();
            // Asks only for the "email" permission; loginFromFacebook stops with an error dialog
            // if the profile comes back without an email.
            loginManager.c(this, Arrays.asList(new String[]{"email"}));
        });
        login_google.setOnClickListener(v -> signIn());
    }

    /**
     * Maps the Bundle from getFacebookData onto the same keys that loginFromGoogle uses, with
     * "from" set to "fb". The server is called only when an email is present; otherwise a failure
     * is logged to both analytics sinks and a dialog explains that the email is missing.
     */
    final void loginFromFacebook(Bundle bundle, String token) {
        TreeMap<String, String> map = new TreeMap<>();
        try {
            map.put("from", "fb");
            map.put("id", bundle.getString("idFacebook"));
            // First and last name are joined with a single space.
            map.put("name", bundle.getString("first_name") + " " + bundle.getString("last_name"));
            map.put("email", bundle.getString("email"));
            map.put("idToken", token);
            map.put("imgURL", bundle.getString("profile_pic"));
            social_login_source = "facebook";
            if (bundle.getString("email") != null) {
                loginFromSocial(map);
            } else {
                AnalyticsParams params = new AnalyticsParams();
                params.put("type", "fail");
                params.put("source", "facebook");
                params.put("error", "Email not updated in facebook account");
                params.put("app_name", getString(R.string.app_name));
                params.put("app_package", getPackageName());
                Bundle facebook_fb_bundle = new Bundle();
                facebook_fb_bundle.putString("type", "fail");
                facebook_fb_bundle.putString("source", "facebook");
                facebook_fb_bundle.putString("error", "Email not updated in facebook account");
                AppController.logFacebookAndGoogleAnalyticsEvent(facebook_fb_bundle, "login");
                AnalyticsTracker.getInstance(getApplicationContext()).logEvent("login", params);
                // The dialog text is the missing-email message, then the app's label, then the
                // login string, joined with no separators.
                new Dialogs(context);
                Dialogs.showErrorDialog(context,
                        getResources().getString(R.string.emalinotfound_error_message) +
                                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() + getResources().getString(R.string.login));
            }
            Timber.d("JSON OBJECT : %s ", map.keySet().toString());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.error_in_login_by_social), Toast.LENGTH_LONG).show();
            Timber.e("SOCIAL LOGIN ERROR: %s", e.getLocalizedMessage());
            e.printStackTrace();
            AnalyticsParams params = new AnalyticsParams();
            params.put("type", "fail");
            params.put("source", "facebook");
            params.put("error", e.getLocalizedMessage());
            params.put("app_name", getString(R.string.app_name));
            params.put("app_package", getPackageName());
            Bundle facebook_fb_bundle = new Bundle();
            facebook_fb_bundle.putString("type", "fail");
            facebook_fb_bundle.putString("source", "facebook");
            facebook_fb_bundle.putString("error", e.getLocalizedMessage());
            AppController.logFacebookAndGoogleAnalyticsEvent(facebook_fb_bundle, "login");
            AnalyticsTracker.getInstance(getApplicationContext()).logEvent("login", params);
        }
    }

    /**
     * Sends the username and password as a JSON body, with the country code added only for
     * international apps. The login button is hidden and mkLoader shown until an outcome is known.
     * On success the loader stays on, because getProfileCard later either leaves the screen or
     * restores the button.
     */
    public void TestLoginA(String user_name, String password, String country_code) {
        mkLoader.setVisibility(View.VISIBLE);
        login.setVisibility(View.INVISIBLE);
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(user_name);
        loginParameter.setPassword(password);
        if (is_international_app) {
            loginParameter.setCountry_code(country_code);
        }

        Gson parser = new Gson();

        Timber.d("LOGIN PARAMS: " + user_name);
        // The LoginParameter is serialized with Gson and sent with the media type
        // application/json.
        tx.b_2<String> call = api.Login(e0_2.c(ys.y_2.c("application/json"), parser.toJson(loginParameter)));
        call.p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {

                Timber.d("Response success:   " + response.b);

                Response response_obj = ApiClient.getResponseModal(response.b);

                // A response with no result, for example one that could not be parsed, is reported
                // with the no-connection toast and is not logged to analytics.
                if (response_obj.getResult() != null) {
                    AnalyticsParams params = new AnalyticsParams();
                    Bundle login_bundle = new Bundle();
                    login_bundle.putString("source", "acmelearn");
                    params.put("source", "acmelearn");
                    // Result data is read as a number: 0 means wrong credentials and 1 means
                    // success. Any other number falls to the else branch, where "2" shows
                    // user-does-not-exist, "3" shows hosting-live-class and any other value shows
                    // the generic network message.
                    if (Integer.valueOf(response_obj.getResult().getData()) == 0) {
                        params.put("type", "fail");
                        params.put("error", "");
                        login_bundle.putString("type", "fail");
                        login_bundle.putString("error", "Wrong Credentials");
                        Toast.makeText(LoginActivity.this, context.getResources().getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                        mkLoader.setVisibility(View.INVISIBLE);
                        login.setVisibility(View.VISIBLE);
                    } else if (Integer.valueOf(response_obj.getResult().getData()) == 1) {
                        // The login cookie is saved only if the value read under this name is
                        // non-null. Either way getProfileCard runs next, and "is_logged_in" is
                        // left untouched when no cookie came back.
                        String cookie = response.a.E.b("X-Device-Logged-In-Auth");
                        Timber.d("cookies received: " + (cookie != null));
                        if (cookie != null) {
                            AppPreferences.putString("cookie", cookie);
                            AppPreferences.putBoolean("is_logged_in", true);
                        }
                        Timber.d("cookies stored: " + !AppPreferences.getStringWithDefault("cookie", "").isEmpty());
                        // false tells getProfileCard that this was not a social login, so a user
                        // with an empty interest list is not shown the password-sent-to-email
                        // dialog.
                        getProfileCard(false);
                        params.put("type", "success");
                        login_bundle.putString("type", "success");
                    } else {
                        mkLoader.setVisibility(View.INVISIBLE);
                        login.setVisibility(View.VISIBLE);
                        if (response_obj.getResult().getData().equals("0")) {
                            Toast.makeText(LoginActivity.this, context.getResources().getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                        } else if (response_obj.getResult().getData().equals("2")) {
                            Toast.makeText(LoginActivity.this, context.getString(R.string.user_does_not_exist), Toast.LENGTH_SHORT).show();
                        } else if (response_obj.getResult().getData().equals("3")) {
                            Toast.makeText(LoginActivity.this, context.getString(R.string.user_hosting_live_class), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(LoginActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Every parsed result, success or failure, logs one "login" event to each of
                    // the two analytics sinks.
                    params.put("app_name", getString(R.string.app_name));
                    params.put("app_package", getPackageName());
                    AppController.logFacebookAndGoogleAnalyticsEvent(login_bundle, "login");
                    AnalyticsTracker.getInstance(getApplicationContext()).logEvent("login", params);
                } else {
                    mkLoader.setVisibility(View.INVISIBLE);
                    login.setVisibility(View.VISIBLE);
                    Toast.makeText(LoginActivity.this, getString(R.string.no_int_connections), Toast.LENGTH_SHORT).show();
                }
            }

            // A network failure only restores the button and hides the loader, with no message to
            // the user.
            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                login.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Null and strings that do not fully match the platform's email pattern return false. Login
     * treats any non-matching username as a phone number.
     */
    public static boolean isValidEmail(CharSequence value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /**
     * Prepares the screen: records that the first launch is over, starts the SMS-provider and
     * international-app checks, hides the form and applies theme colours. It then chooses the
     * layout variant, reads the intent extras, loads or fetches the social keys, and wires every
     * listener. The form stays invisible until updateLoginView shows it.
     */
    public void loadLoginData() {
        AppPreferences.putBoolean("is_first_launch", false);
        CommonMethods.checkSmsProviderEnabled(LoginActivity.this, "LoginActivity");
        CommonMethods.checkInternationalAppAndDoCallback(LoginActivity.this, "LoginActivity");
        // Kept hidden so that the form does not appear before updateLoginView knows whether the
        // country picker is needed.
        login_main_container.setVisibility(View.INVISIBLE);
        getAppDynamicColor();
        // Apps that are not white label show one of two background layouts. White-label apps pan
        // the window for the keyboard and get per-package adjustments below.
        if (!CommonMethods.isWhiteLabelApp(context)) {
            if (CommonMethods.isSingleApp(context)) {
                single_app_background_layout_login.setVisibility(View.VISIBLE);
            } else {
                main_app_background_layout_login.setVisibility(View.VISIBLE);
            }
        } else {
            // White Label
            this.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Two white-label packages show the rectangular logo. All other white-label packages
            // instead get a centred container and the package checks that follow.
            if (context.getPackageName().equals("com.app.testseries.clientalpha") || context.getPackageName().equals("com.app.testseries.clientbeta")) {
                white_label_logo_login.setVisibility(View.VISIBLE);
                white_label_logo_login.setImageResource(R.drawable.logo_rect);
            } else {
                // Gives the root container full width and wrap-content height with centre gravity,
                // which centres the form vertically in its parent FrameLayout.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                root_container_login.setLayoutParams(params);
                if (context.getPackageName().equals("com.app.testseries.clientgamma") || context.getPackageName().equals("com.app.testseries.clientdelta") ||
                        context.getPackageName().equals("com.app.testseries.clientepsilon") || context.getPackageName().equals("com.app.testseries.clientzeta") ||
                        context.getPackageName().equals("com.app.testseries.clienteta") || context.getPackageName().equals("com.app.clienttheta.clientthetaapp")) {
                    // For this group of packages the sign-up link is made invisible but still
                    // takes up its space, whereas the SSO-only group below removes it with GONE.
                    ll_signup.setVisibility(View.INVISIBLE);
                }
                // These are applications where user should 
                // login only via SSO. So full email, mobile 
                // number or password field will not be shown.
                if (context.getPackageName().equals("com.app.testseries.clientiota") ||
                        context.getPackageName().equals("com.app.testseries.clientkappa") ||
                        context.getPackageName().equals("com.app.testseries.clientlambda") ||
                        context.getPackageName().equals("com.app.testseries.clientmu")) {
                    // These apps leave only rl_sso_login on screen; tapping it opens the SSO page
                    // through webViewLogin.
                    ll_signup.setVisibility(View.GONE);
                    credentials_container.setVisibility(View.GONE);
                    rl_sso_login.setVisibility(View.VISIBLE);
                }
            }
        }

        // Stays null when the intent has no "data" extra. It is passed on unchanged after login.
        data_next_activity = (Data) getIntent().getSerializableExtra("data");
        // The three navigation fields are read only when "activity_data" is present, so
        // "to_be_show" and "firebase_exam_data" are ignored without it.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("activity_data") != null) {
            to_be_show = getIntent().getBooleanExtra("to_be_show", false);
            activity_data = getIntent().getStringExtra("activity_data");
            fire_base_exam_data = getIntent().getStringExtra("firebase_exam_data");
        }
        // If both keys are missing from the intent they are fetched from the server. Otherwise
        // they are used directly unless the Google client already exists. The catch only prints,
        // so a failure here leaves the social buttons hidden.
        try {
            fb_key = getIntent().getStringExtra("fb");
            google_key = getIntent().getStringExtra("google");
            if (fb_key == null && google_key == null)
                getSocialSigningKeys();
            else if (mGoogleApiClient == null)
                setUpSocialLogin(fb_key, google_key);
        } catch (Exception ex) {
            System.out.print(ex);
        }
        // Logs an analytics event when a Facebook app id is stored, checks the inputs and picks
        // the username and country code, then calls TestLoginA. The keyboard is hidden whatever
        // the checks decide.
        login.setOnClickListener(v -> {

            // Mode 0 is Context.MODE_PRIVATE. The "fb_app_id" stored in these preferences decides
            // whether the login event is sent; any exception there is only logged and does not
            // stop the login.
            SharedPreferences pref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0); // 0 - for private mode
            String fb_app_id = pref.getString("fb_app_id", null);
            if (fb_app_id != null) {
                // FACEBOOK ANALYTICS
                try {
                    v_2.p(fb_app_id);
                    v_2.o(true);
                    final String LOGIN_EVENT = "AcmelearnLogin";

                    k_2.c(getApplication().getApplicationContext()).a(LOGIN_EVENT);
                } catch (Exception e) {
                    Timber.e("Error in facebook analytics : %s", e.toString());
                }
            }
            // The email field is checked before the password field. Whichever check holds first
            // shows its toast, and no request is sent.
            if (b_2.e(email)) {
                Toast.makeText(context, getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            } else if (b_2.e(password)) {
                Toast.makeText(context, getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            } else {
                // Input that is not an email is treated as a phone number. The field is attached
                // to the country picker, and in international apps the picker's selected code is
                // captured for TestLoginA. In every case the username sent is the trimmed text.
                if (!isValidEmail(email.getText().toString().trim())) {
                    ccp.registerCarrierNumberEditText(email);
                    if (is_international_app) {
                        text_email = email.getText().toString().trim();
                        country_code = ccp.getSelectedCountryCode();
                    } else {
                        text_email = email.getText().toString().trim();
                    }

                } else {
                    text_email = email.getText().toString().trim();
                }
                mkLoader.setVisibility(View.VISIBLE);
                login.setVisibility(View.INVISIBLE);
                TestLoginA(text_email, password.getText().toString().trim(), country_code);
            }
            // Runs after every branch, including the ones that only showed a validation toast.
            Utils.hideSoftKeyboardView(login);
        });

        //no space allowed
        InputFilter filter_space = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; ++i) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        //no space allowed
        email.setFilters(new InputFilter[]{filter_space});
        // Show the country code picker only for all-digit input in international apps
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean is_all_digits = false;
                for (int i = 0; i < s.length(); i++) {
                    if (!(s.charAt(i) >= '0' && s.charAt(i) <= '9')) {
                        is_all_digits = true;
                    }
                }
                if (is_international_app && !is_all_digits) {
                    ccp.setVisibility(View.VISIBLE);
                } else {
                    ccp.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The SSO button is labelled with the app's own name.
        sso_login.setText(getResources().getString(R.string.app_name));
        // Hides the credential form, shows the SSO container and mk_loader, and loads the SSO
        // page. The loader hides itself three seconds after a page finishes loading.
        rl_sso_login.setOnClickListener(v -> {
            ll_sso_login.setVisibility(View.VISIBLE);
            root_container_login1.setVisibility(View.GONE);
            mk_loader.setVisibility(View.VISIBLE);
            webViewLogin();
        });
        // Passes both social keys on so that the sign-up screen does not need to fetch them again.
        ll_signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this.context, SignUpActivity.class);
                intent.putExtra("fb", fb_key);
                intent.putExtra("google", google_key);
                startActivity(intent);
            }
        });
        // Disables the link while the dialog is open; the dialog's dismiss listener enables it
        // again, so repeated taps cannot stack dialogs.
        tv_forget_password.setOnClickListener(v -> {
            tv_forget_password.setEnabled(false);
            showForgetPasswordDialog();
        });
    }

    /**
     * Posts the provider data as form fields to the shared social endpoint while a progress dialog
     * that cannot be cancelled is shown. A cookie is stored and getProfileCard(true) runs in two
     * cases: when msg is non-empty and data is 1, and when msg is empty, where data is parsed as
     * JSON and used to log a login or signup event. The progress dialog is dismissed in both the
     * failure and response paths.
     */
    private void loginFromSocial(Map<String, String> map) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loggin_in));
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        tx.b_2<String> call = api.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", map);
        call.p(new tx.d_2<String>() {
            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                progressDialog.dismiss();
                Utils.showSnackBarLong(login, t.getLocalizedMessage() + " Please try again!");

                // Login error, you may want to retry
                Timber.e("Social Login Error %s", t.getLocalizedMessage());
            }

            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response1) {
                // Same Facebook analytics step as a password login, with its own event name. It
                // runs for every response before the body is even checked.
                SharedPreferences pref = getApplicationContext().getSharedPreferences("AnalyticsEssentials", 0); // 0 - for private mode
                String fb_app_id = pref.getString("fb_app_id", null);
                if (fb_app_id != null) {
                    // FACEBOOK ANALYTICS
                    try {
                        v_2.p(fb_app_id);
                        v_2.o(true);
                        final String LOGIN_EVENT = "SocialLogin";

                        k_2.c(getApplication().getApplicationContext()).a(LOGIN_EVENT);
                    } catch (Exception e) {
                        Timber.e("Error in facebook analytics : %s", e.toString());
                    }
                }
                Timber.d("Response login social: %s", response1.b);
                Timber.d("Social Login response:   %s", response1.b);

                Response response = ApiClient.getResponseModal(response1.b);
                try {

                    // Needs a result, status true and a non-null body; anything else counts as no
                    // connection. The analytics start out as "success" and may be changed to
                    // "fail" below.
                    if (response.getResult() != null && response.getStatus() && response1.b != null) {
                        AnalyticsParams params = new AnalyticsParams();
                        params.put("type", "success");
                        params.put("source", social_login_source);
                        params.put("app_name", getString(R.string.app_name));
                        params.put("app_package", getPackageName());
                        Bundle google_fb_bundle = new Bundle();
                        google_fb_bundle.putString("type", "success");
                        google_fb_bundle.putString("source", social_login_source);
                        // A non-empty msg means the data is a numeric code. An empty msg means the
                        // data is a JSON object whose "type" tells a login apart from a new
                        // signup.
                        if (!response.getMsg().isEmpty()) {
                            // A non-numeric data string throws here and ends in the catch block's
                            // reload toast.
                            if (Integer.valueOf(response.getResult().getData()) == 0) {
                                params.put("type", "fail");
                                params.put("error", "");
                                google_fb_bundle.putString("type", "fail");
                                google_fb_bundle.putString("error", "Wrong Credentials");
                                Toast.makeText(LoginActivity.this, context.getResources().getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                                mkLoader.setVisibility(View.INVISIBLE);
                                login.setVisibility(View.VISIBLE);
                            } else if (Integer.valueOf(response.getResult().getData()) == 1) {

                                String cookie = response1.a.E.b("X-Device-Logged-In-Auth");

                                Timber.d("cookies received: " + (cookie != null));
                                if (cookie != null) {
                                    AppPreferences.putString("cookie", cookie);
                                    AppPreferences.putBoolean("is_logged_in", true);
                                }
                                Timber.d("cookies stored: " + !AppPreferences.getStringWithDefault("cookie", "").isEmpty());
                                getProfileCard(true);
                                params.put("type", "success");
                                google_fb_bundle.putString("type", "success");
                            } else {
                                mkLoader.setVisibility(View.INVISIBLE);
                                login.setVisibility(View.VISIBLE);
                                if (response.getResult().getData().equals("0")) {
                                    Toast.makeText(LoginActivity.this, context.getResources().getString(R.string.wrong_credentials), Toast.LENGTH_SHORT).show();
                                } else if (response.getResult().getData().equals("2")) {
                                    Toast.makeText(LoginActivity.this, context.getString(R.string.user_hosting_live_class), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(LoginActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            // Any "type" other than "login" is logged as a signup. Both cases then
                            // store the cookie and load the profile.
                            JSONObject jsonObj = new JSONObject(response.getResult().getData());
                            if (jsonObj.get("type").toString().equals("login")) {
                                AppController.logFacebookAndGoogleAnalyticsEvent(google_fb_bundle, "login");
                                AnalyticsTracker.getInstance(getApplicationContext()).logEvent("login", params);
                            } else {
                                AppController.logFacebookAndGoogleAnalyticsEvent(google_fb_bundle, "signup");
                                AnalyticsTracker.getInstance(getApplicationContext()).logEvent("signup", params);
                            }

                            String cookie = response1.a.E.b("X-Device-Logged-In-Auth");
                            Timber.d("cookies received: %s", cookie != null);
                            if (cookie != null) {
                                AppPreferences.putString("cookie", cookie);
                                AppPreferences.putBoolean("is_logged_in", true);
                            }
                            getProfileCard(true);
                        }
                        // Adds app name and package and logs "login" to AnalyticsTracker on every
                        // status-true path, whatever was logged above.
                        params.put("app_name", getString(R.string.app_name));
                        params.put("app_package", getPackageName());
                        AnalyticsTracker.getInstance(getApplicationContext()).logEvent("login", params);
                    } else {
                        mkLoader.setVisibility(View.INVISIBLE);
                        login.setVisibility(View.VISIBLE);
                        Toast.makeText(LoginActivity.this, getString(R.string.no_int_connections), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(LoginActivity.this.context, LoginActivity.this.context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
                } finally {
                    // The dialog is dismissed only while the activity is still alive and the
                    // dialog is showing, which avoids touching a window that is already gone.
                    if (LoginActivity.this.context instanceof Activity && !((Activity) LoginActivity.this.context).isFinishing()) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                }

            }
        });

    }

    /**
     * Copies the Facebook profile JSON into a Bundle. The id is required, and the profile picture
     * link is built from it at 200x150. The other fields are copied only when present; location
     * keeps only its "name". Any exception, such as a missing id, is logged and null is returned.
     */
    final Bundle getFacebookData(JSONObject object) {
        try {
            Bundle bundle = new Bundle();
            String id = object.getString("id");
            URL profile_pic = new URL("https://graph.facebook.com/" + id + "/picture?width=200&height=150");
            Timber.d("profile_pic %s", profile_pic);
            bundle.putString("profile_pic", profile_pic.toString());
            bundle.putString("idFacebook", id);
            if (object.has("first_name"))
                bundle.putString("first_name", object.getString("first_name"));
            if (object.has("last_name"))
                bundle.putString("last_name", object.getString("last_name"));
            if (object.has("email"))
                bundle.putString("email", object.getString("email"));
            if (object.has("gender"))
                bundle.putString("gender", object.getString("gender"));
            if (object.has("birthday"))
                bundle.putString("birthday", object.getString("birthday"));
            // Location arrives as a nested object, and only its name is kept.
            if (object.has("location"))
                bundle.putString("location", object.getJSONObject("location").getString("name"));
            return bundle;
        } catch (Exception e) {
            Timber.d("Error while getting facebook data: %s", e.getLocalizedMessage());
        }
        return null;
    }

    /**
     * Fetches the social login keys when the intent did not carry them. A failure hides the social
     * section; a result of exactly "{}" leaves it as it is.
     */
    private void getSocialSigningKeys() {

        tx.b_2<String> call = ApiServiceFactory.createService(false, ApiInterface.class).getSocial();
        call.p(new tx.d_2<String>() {
            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                ll_content_social_login.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                if (response.b != null) {
                    Timber.d("**social %s", response.b);
                    Response response_obj = ApiClient.getResponseModal(response.b);
                    String data = response_obj.getResult().getData();
                    // Keys are read only if present. The section is shown and setUpSocialLogin
                    // runs only when at least one key is non-empty and no Google client exists
                    // yet. A malformed JSON body is only printed.
                    if (!data.equals("{}")) {
                        try {
                            JSONObject jsonObj = new JSONObject(data);
                            String facebook_key = "", Google_key = "";
                            if (jsonObj.has("fb_app_id"))
                                facebook_key = jsonObj.get("fb_app_id").toString();
                            if (jsonObj.has("google_client_id"))
                                Google_key = jsonObj.get("google_client_id").toString();
                            if (!Google_key.equals("") || !facebook_key.equals("")) {
                                ll_content_social_login.setVisibility(View.VISIBLE);
                                fb_key = facebook_key;
                                google_key = Google_key;

                                // The keys came from the server, so set up social login
                                // here if it has not been set up yet.
                                if (mGoogleApiClient == null)
                                    setUpSocialLogin(facebook_key, Google_key);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        });
    }

    /**
     * While the SSO WebView is visible, Back closes it instead of leaving the screen: the form
     * comes back, the cache is cleared and a blank page is loaded so the next SSO attempt starts
     * clean.
     */
    @Override
    public void onBackPressed() {
        if (wv_sso_login.getVisibility() == View.VISIBLE) {
            wv_sso_login.setVisibility(View.GONE);
            root_container_login1.setVisibility(View.VISIBLE);
            wv_sso_login.clearCache(true);
            wv_sso_login.loadUrl("about:blank");
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the forgot-password dialog and picks VERIFICATION_MODE. White-label apps use SMS
     * setting 1 for phone (email in international apps), and null, 2 or 3 for email; apps that are
     * not white label always use phone. Submit checks the input and calls sendOTP, and closing the
     * dialog enables the link again.
     */
    private void showForgetPasswordDialog(){
        forget_password_dialog = new Dialog(context);
        forget_password_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        forget_password_dialog.setContentView(R.layout.forget_password_dialog_design);
        forget_password_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button forget_password_submit = forget_password_dialog.findViewById(R.id.btn_submit);
        LinearLayout ll_email_container = forget_password_dialog.findViewById(R.id.ll_forget_password_email);
        LinearLayout ll_mobile_container = forget_password_dialog.findViewById(R.id.ll_forget_password_number);
        LinearLayout parent_layout = forget_password_dialog.findViewById(R.id.parent_layout);
        EditText email_edit_text = forget_password_dialog.findViewById(R.id.et_email);
        EditText mobile_edit_text = forget_password_dialog.findViewById(R.id.et_phone);
        MKLoader forget_password_loader = forget_password_dialog.findViewById(R.id.MKLoader);
        ImageView iv_close = forget_password_dialog.findViewById(R.id.iv_close);
        TextView tv_please_enter_phone_no = forget_password_dialog.findViewById(R.id.tv_please_enter_phone_no);

        iv_close.setOnClickListener(v -> {
            Dialogs.dismissDialog(forget_password_dialog);
        });
        parent_layout.setOnClickListener(HideKeyboardClickListener.INSTANCE);
        if(CommonMethods.isWhiteLabelApp(context)){
            if (Objects.equals(this.is_mobile_otp_enable, 1)){
                if (!is_international_app){
                    ll_mobile_container.setVisibility(View.VISIBLE);
                    VERIFICATION_MODE = "phone";
                } else {
                    ll_email_container.setVisibility(View.VISIBLE);
                    VERIFICATION_MODE = "email";
                }
            } else if(this.is_mobile_otp_enable == null || this.is_mobile_otp_enable.equals(2) || this.is_mobile_otp_enable.equals(3)){
                ll_email_container.setVisibility(View.VISIBLE);
                VERIFICATION_MODE = "email";
            }
        }else {
            VERIFICATION_MODE = "phone";
            ll_mobile_container.setVisibility(View.VISIBLE);
        }
        // Each colour is applied only when its key exists in AppPreferences, so the dialog keeps
        // its layout colours by default.
        CommonMethods.setImageDynamicColor(iv_close, context.getDrawable(R.drawable.ic_close_white_24dp));
        if (AppPreferences.hasKey("app_btn_background_color"))
            ButtonColorHelper.applyButtonColor("app_btn_background_color", forget_password_submit);

        if (AppPreferences.hasKey("btn_text_color"))
            CommonUtils.setButtonColor("btn_text_color", forget_password_submit);

        if (AppPreferences.hasKey("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", tv_please_enter_phone_no);
        }

        forget_password_dialog.setOnDismissListener(dialog -> tv_forget_password.setEnabled(true));
        forget_password_submit.setOnClickListener(v -> {
            if (Objects.equals(VERIFICATION_MODE, "phone")){
                if (b_2.e(mobile_edit_text)) {
                    Toast.makeText(LoginActivity.this, getString(R.string.enter_mobile_email_first), Toast.LENGTH_SHORT).show();
                } else {
                    Pattern pattern = Pattern.compile("[a-zA-Z@.]+");
                    Matcher matcher = pattern.matcher(mobile_edit_text.getText().toString());
                    if (matcher.find()) {
                        if (!isValidEmail(mobile_edit_text.getText().toString())) {
                            Toast.makeText(LoginActivity.this, getString(R.string.invalid_email_id), Toast.LENGTH_SHORT).show();
                        } else {
                            OTP_SENDING_MODE = "email";
                            sendOTP(mobile_edit_text.getText().toString(), forget_password_submit, forget_password_loader);
                        }
                    } else {
                        if (mobile_edit_text.getText().length() != 10) {
                            Toast.makeText(LoginActivity.this, getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT).show();
                        } else {
                            OTP_SENDING_MODE = "phone";
                            sendOTP(mobile_edit_text.getText().toString(), forget_password_submit, forget_password_loader);
                        }
                    }
                }
            } else {
                // Email mode does not set OTP_SENDING_MODE, so sendOTP decides the body from the
                // value left over from any earlier phone-mode submit.
                if (b_2.e(email_edit_text)) {
                    Toast.makeText(LoginActivity.this, getString(R.string.enter_email_first), Toast.LENGTH_SHORT).show();
                } else {
                    if (isValidEmail(email_edit_text.getText().toString())) {
                        sendOTP(email_edit_text.getText().toString(), forget_password_submit, forget_password_loader);
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.invalid_email_id), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            Utils.hideSoftKeyboardView(forget_password_submit);
        });
        forget_password_dialog.show();

    }
    /**
     * Shows the loader in place of the submit button and posts the forgot-password JSON. On a
     * status of true the dialog closes and VerificationActivity opens in forget-password mode,
     * carrying the credential, the X-Device-Signup-Auth value and VERIFICATION_MODE, with empty
     * username and password.
     */
    private void sendOTP(String mobile_email, Button btn_submit, MKLoader forget_password_loader){
        forget_password_loader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);

        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            // The phone mode sends only "phone". The email form still sends an empty "phone" next
            // to "email". A JSON error only shows a toast and the request is still sent.
            if (Objects.equals(OTP_SENDING_MODE, "phone")){
                jsonObject.put("phone", mobile_email);
            }
            else{
                jsonObject.put("phone", "");
                jsonObject.put("email", mobile_email);
            }
        } catch (Exception e){
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        tx.b_2<String> call = api.ForgotPassword(e0_2.c(ys.y_2.c("application/json"), jsonObject.toString()));
        call.p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {

                Timber.d("Response success:   " + response.b);

                Response output = ApiClient.getResponseModal(response.b);
                // The button is restored before the status is checked, so the user can try again
                // after a rejection.
                forget_password_loader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
                if (output.getStatus()) {
                    Dialogs.dismissDialog(forget_password_dialog);
                    String x_devie_signup_auth = response.a.E.b("X-Device-Signup-Auth");
                    Intent intent = new Intent(LoginActivity.this.context, VerificationActivity.class);
                    intent.putExtra("credential_value", mobile_email);
                    intent.putExtra("X-Device-Signup-Auth", x_devie_signup_auth);
                    intent.putExtra("username", "");
                    intent.putExtra("password", "");
                    intent.putExtra("VERIFICATION_MODE", VERIFICATION_MODE);
                    intent.putExtra("mode", VerificationActivity.MODE_FORGET_PASSWORD);
                    LoginActivity.this.context.startActivity(intent);

                } else {
                    // The server's "not registered" text is replaced by a localized message; any
                    // other failure message is shown as received.
                    if (output.getMsg().contains("Mobile number not registered with any user.")) {
                        Toast.makeText(LoginActivity.this, getString(R.string.mobile_number_registered), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(LoginActivity.this, output.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Timber.d("response error: " + t.getLocalizedMessage());
                Toast.makeText(LoginActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                forget_password_loader.setVisibility(View.INVISIBLE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Hides mk_loader three seconds after it is called. Each finished page load schedules a new
     * delayed hide.
     */
    private void hideLoader() {
        Handler handler = new Handler();
        handler.postDelayed(() -> mk_loader.setVisibility(View.GONE), 3000);
    }

    /**
     * Loads the SSO start page under the base URL with JavaScript on, caching off and third-party
     * cookies allowed. Every navigation is loaded again with the X-Device-WebView-Identifier
     * header, and the page can report success through the "Android" JavaScript bridge.
     */
    private void webViewLogin() {
        String url = CommonMethods.getBaseUrl() + "/sso_client/login_initiate";
        root_container_login1.setVisibility(View.GONE);
        wv_sso_login.setVisibility(View.VISIBLE);
        // JavaScript is needed here because the page reports a finished SSO login by calling
        // ssoSuccessCloseWindow on the bridge object.
        wv_sso_login.getSettings().setJavaScriptEnabled(true);
        wv_sso_login.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(wv_sso_login.getContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed for this view only, then the cookie manager is synced.
        cookieManager.setAcceptThirdPartyCookies(wv_sso_login, true);
        cookieSyncManager.sync();

        // Both variables refer to the same settings object, so zoom and JavaScript end up in one
        // configuration.
        WebSettings settings = wv_sso_login.getSettings();
        WebSettings webSettings = wv_sso_login.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //Enable built-in zoom controls on the web page
        settings.setBuiltInZoomControls(true);

        final Activity activity = this;
        wv_sso_login.addJavascriptInterface(new WebViewLoginInterface(activity), "Android");

        // Sent with the first load and with every later navigation, because the client below loads
        // each link again with it.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("X-Device-WebView-Identifier", "web_view_android");

        // Both overloads load the URL themselves and return true, so every link stays in this
        // WebView and carries the extra header. The first is used on API 21 and above, the second
        // on older versions.
        wv_sso_login.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoader();

            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                wv_sso_login.loadUrl(request.getUrl().toString(), extraHeaders);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                wv_sso_login.loadUrl(url, extraHeaders);
                return true;
            }
        });
        wv_sso_login.loadUrl(url, extraHeaders);

    }


    /**
     * Returns true only when the page has the same scheme and host as the base URL, compared
     * without regard to case. Port and path are ignored. For example, a page on the base host over
     * https matches an https base, but not an http one; a null page URL returns false.
     */
    private boolean isBaseUrlPage(String page_url) {
        if (page_url == null) {
            return false;
        }
        Uri base = Uri.parse(CommonMethods.getBaseUrl());
        Uri page = Uri.parse(page_url);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    /**
     * Reads enabled_sms_provider into is_mobile_otp_enable, which decides the forgot-password
     * mode, and skips it when missing or null. tag_line is a JSON string that has to be parsed
     * again before its optional headings can replace the two title texts.
     */
    public void checkOtpVerification(JSONObject jsonObject) throws JSONException {
        if (jsonObject.has("enabled_sms_provider") && !jsonObject.isNull("enabled_sms_provider")) {
            this.is_mobile_otp_enable = jsonObject.getInt("enabled_sms_provider");
        }

        if (jsonObject.has("tag_line")) {
            JSONObject jsonObject1 = new JSONObject(jsonObject.getString("tag_line"));
            if (jsonObject1.has("heading_1")) {
                tv_welcome_back.setText(jsonObject1.getString("heading_1"));
            }
            if (jsonObject1.has("heading_2")) {
                tv_login_to_your_account.setText(jsonObject1.getString("heading_2"));
            }
        }
    }


    /**
     * Exposed to the SSO page under the name "Android". It holds the activity so that callbacks
     * from JavaScript can switch to its UI thread.
     */
    public class WebViewLoginInterface {
        private Activity activity;

        public WebViewLoginInterface(Activity activity) {
            this.activity = activity;
        }

        /**
         * JavaScript calls arrive off the UI thread, so the work is posted to the UI thread. The
         * result is ignored unless the WebView is on a base-URL page. The cookie data is then sent
         * as a Cookie header with action decode_login_cookie_data, and the decoded data returned
         * becomes the stored login cookie.
         */
        @JavascriptInterface
        public void ssoSuccessCloseWindow(String cookie_data) {
            activity.runOnUiThread(() -> {
                if (!isBaseUrlPage(wv_sso_login.getUrl())) {
                    return;
                }
                ys.z_2.a_2 apiRequestBuilder = new ys.z_2.a_2();
                apiRequestBuilder.d(ys.z_2.h);
                apiRequestBuilder.a("action", "decode_login_cookie_data");
                ys.z_2 apiRequest = apiRequestBuilder.c();
                ApiInterface api = ApiServiceFactory.createService(false, ApiInterface.class);
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Cookie", cookie_data);
                tx.b_2<String> request = api.genericHandlerCustomHeaders(headers, apiRequest);
                request.p(new tx.d_2<String>() {
                    @Override
                    public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                        Response resp = ApiClient.getResponseModal(response.b);
                        // On success the decoded data is stored as the login cookie and the
                        // profile loads as a non-social login. Failures go to
                        // ResponseErrorHandler.
                        if (resp.getStatus()) {
                            AppPreferences.putString("cookie", resp.getResult().getData());
                            AppPreferences.putBoolean("is_logged_in", true);
                            getProfileCard(false);
                        } else {
                            ResponseErrorHandler.handle_error(resp, context, 0);
                        }
                    }

                    @Override
                    public void onFailure(tx.b_2<String> call, Throwable t) {
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    }
                });
            });

        }


    }


    /**
     * Loads the profile card after any login, saves name, email and phone, and sends the user's
     * details to analytics. It clears local data when the user id changes, then navigates. A
     * pending deep-link action runs first, with only the first one found, then a "nextActivity"
     * extra, then an interest fetch for apps that are not single-exam, and otherwise
     * MainDashboard.
     */
    public void getProfileCard(final Boolean is_from_social_login) {

        tx.b_2<String> call = ApiServiceFactory.createService(false, ApiInterface.class).getProfileCard();
        call.p(new tx.d_2<String>() {
            // On failure the login button comes back and the loader hides, so the user can try
            // again.
            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {

                Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                login.setVisibility(View.VISIBLE);
                Timber.e("Error profilecard: " + t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {

                Gson parser = new Gson();
                // Sends the FCM token to the server as soon as the profile call answers, before
                // the body is checked.
                CommonMethods.sendFCMTokenToServer(false);
                Response response_obj = ApiClient.getResponseModal(response.b);

                try {

                    Timber.d("response profile card: " + response.b);
                    // Any missing field below that is dereferenced, such as a null name, user id
                    // or interest list, throws into the final catch, which restores the button and
                    // shows the network message.
                    profileCardModal = parser.fromJson(response_obj.getResult().getData(), ProfileCardModal.class);
                    AppPreferences.putString("full_name", profileCardModal.getName());
                    AppPreferences.putString("email", profileCardModal.getEmail());
                    AppPreferences.putString("mobile", profileCardModal.getPhoneNo());

                    // Send user details to analytics
                    Context applicationContext = LoginActivity.this.getApplicationContext();
                    AnalyticsTracker.getInstance(applicationContext).setUserId(profileCardModal.getUserId().toString());
                    if (profileCardModal.getPhoneNo() != null)
                        AnalyticsTracker.getInstance(applicationContext).setPhoneNumber(profileCardModal.getPhoneNo());
                    String fullName = profileCardModal.getName();

                    String lastName = "";
                    String firstName = "";
                    // Splits on the first space only. For example, "Ann Marie Lee" gives first
                    // "Ann" and last "Marie Lee", while "Ann" gives first "Ann" and an empty last
                    // name.
                    String[] splitedName = fullName.split(" ", 2);
                    if (splitedName.length == 1) {
                        firstName = splitedName[0];

                    } else {
                        firstName = splitedName[0];
                        lastName = splitedName[1];
                    }

                    AnalyticsTracker.getInstance(applicationContext).setFullName(fullName);
                    AnalyticsTracker.getInstance(applicationContext).setLastName(lastName);
                    AnalyticsTracker.getInstance(applicationContext).setFirstName(firstName);
                    AnalyticsTracker.getInstance(applicationContext).setEmail(profileCardModal.getEmail());
                    AnalyticsTracker.getInstance(applicationContext).setProperty("address", profileCardModal.getAddress());


                    // Joins the interests with commas and then drops the trailing comma. For
                    // example, ["A","B"] builds "A,B," and sends "A,B"; an empty list sends "".
                    StringBuilder coi_string = new StringBuilder("");
                    for (String name : profileCardModal.getCoi()) {
                        coi_string.append(name).append(",");
                    }
                    String result = coi_string.toString();
                    if (coi_string.length() > 0) {
                        result = coi_string.substring(0, coi_string.length() - 1);
                    }
                    AnalyticsTracker.getInstance(applicationContext).setProperty("coi", result);


                    // Check UserID
                    if (AppPreferences.getInt("user_id") != profileCardModal.getUserId().intValue()) {
                        // A different user id than the stored one means another account signed in,
                        // so the new id is saved and every local database entry is deleted.
                        AppPreferences.putInt("user_id", profileCardModal.getUserId());
                        CommonMethods.deleteEntriesFromDatabase(context,
                                C.DELETE_ALL_ENTRIES,
                                null,
                                false);
                    }

                    // Deep-link requests saved before login are checked in a fixed order. The
                    // first one found removes its keys and opens its screen, and nothing after it
                    // runs. Because the keys are removed first, each request is handled only once.
                    if (!Objects.equals(AppPreferences.getStringWithDefault("open_e_book_pdf_from_link", ""), "")){
                        JSONArray data = new JSONArray(AppPreferences.getString("open_e_book_pdf_from_link"));
                        boolean is_with_video = AppPreferences.getBooleanWithDefault("is_with_video", false);
                        AppPreferences.remove("is_with_video");
                        AppPreferences.remove("open_e_book_pdf_from_link");
                        CommonMethods.openPDFFromLink(context, data, is_with_video);
                        return;
                    }

                    // A stored value of -1, or a missing key, means that no course is pending.
                    if (AppPreferences.getIntWithDefault("open_video_course_from_link", -1) != -1){
                        int course_id = AppPreferences.getInt("open_video_course_from_link");
                        AppPreferences.remove("open_video_course_from_link");
                        CommonMethods.openVideoCourseFromLink(LoginActivity.this, course_id, true, null, null);
                        return;
                    }

                    // Stored session ids are read with -1 as the "none" value; any other value
                    // replays that past class.
                    if (AppPreferences.getIntWithDefault("play_past_classes_from_deep_link", -1) != -1) {
                        int session_id = AppPreferences.getIntWithDefault("play_past_classes_from_deep_link", -1);
                        AppPreferences.remove("play_past_classes_from_deep_link");
                        CommonMethods.playPastClassesFromDeepLink(LoginActivity.this, session_id);
                        return;
                    }

                    if (AppPreferences.getIntWithDefault("live_classes_schedule_id", -1) != -1) {
                        int session_id = AppPreferences.getIntWithDefault("live_classes_schedule_id", -1);
                        AppPreferences.remove("live_classes_schedule_id");
                        // Marks the live class as started from login before the session opens.
                        AppPreferences.putBoolean("live_class_from_the_login", true);
                        CommonMethods.startZoomSession(LoginActivity.this, session_id);
                        return;
                    }

                    if (AppPreferences.getIntWithDefault("live_classes_course_id_deep_linking", -1) != -1) {
                        int course_id = AppPreferences.getIntWithDefault("live_classes_course_id_deep_linking", -1);
                        AppPreferences.remove("live_classes_course_id_deep_linking");
                        CommonMethods.getLanguageAndData(course_id, LoginActivity.this, false);
                        return;
                    }

                    // Play the videos of a video course opened from a deep link.
                    if (!Objects.equals(AppPreferences.getStringWithDefault("play_videos_of_video_course_from_link", ""), "")) {
                        JSONArray videos = new JSONArray(AppPreferences.getString("play_videos_of_video_course_from_link"));
                        AppPreferences.remove("play_videos_of_video_course_from_link");
                        CommonMethods.playVideoFromVideoCourse(context, videos);
                        return;
                    }

                    //ebook
                    if (AppPreferences.getIntWithDefault("open_ebook_course_from_link", -1) != -1) {
                        int course_id = AppPreferences.getInt("open_ebook_course_from_link");
                        AppPreferences.remove("open_ebook_course_from_link");
                        CommonMethods.openEBookFromLink(LoginActivity.this, course_id, true, null);
                        return;
                    }

                    // The caller can name the next screen by its class name. Class.forName fails
                    // for an unknown name, which ends in the outer catch.
                    Bundle extras = LoginActivity.this.getIntent().getExtras();
                    if (extras != null && extras.getString("nextActivity") != null) {
                        String nextActivity = extras.getString("nextActivity");
                        Intent i = new Intent(context, Class.forName(nextActivity));
                        String nextActivityIntentData = extras.getString("nextActivityIntentData");
                        if (nextActivityIntentData != null) {
                            JSONObject jsonData = new JSONObject(nextActivityIntentData);
                            Iterator<String> iter = jsonData.keys();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                Object value = jsonData.get(key);
                                // Only Integer, String, Boolean and Float values become extras,
                                // and any other JSON type is skipped. For example,
                                // {"id":5,"name":"x"} gives int extra id=5 and string extra
                                // name="x".
                                if (value instanceof Integer) {
                                    i.putExtra(key, ((Integer) value).intValue());
                                } else if (value instanceof String) {
                                    i.putExtra(key, (String) value);
                                } else if (value instanceof Boolean) {
                                    i.putExtra(key, (Boolean) value);
                                } else if (value instanceof Float) {
                                    i.putExtra(key, (Float) value);
                                }
                            }
                        }
                        // Starts a new task and clears the old one, so Back cannot return to the
                        // login screen.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        CommonMethods.getCoiData(context, i);

                    } else if (!CommonMethods.isSingleApp(context) && CommonMethods.getExamName(context).isEmpty()) {

                        // Runs when the app is not single-exam and no exam name is stored. The
                        // user's interests decide the next screen.
                        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
                        tx.b_2<String> coiCall = api.getCoi();
                        coiCall.p(new tx.d_2<String>() {
                            @Override
                            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {

                                if (response != null) {
                                    try {
                                        String data = ApiClient.getResponseModal(response.b).getResult().getData();
                                        JSONObject coi = new JSONObject(data);
                                        JSONArray coiArr = coi.getJSONArray("coi");
                                        // A social login with no interests shows the
                                        // password-sent-to-email dialog. Otherwise the web home
                                        // page opens, unless testing credentials are in use or the
                                        // package is in the listed group, which opens the exam
                                        // list instead.
                                        if (is_from_social_login && coiArr.length() == 0) {
                                            String emailId = profileCardModal.getEmail();
                                            CommonMethods.showPasswordSentToEmailDialog(coiArr, emailId, profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, LoginActivity.this, true);
                                        } else {
                                            if (!CommonMethods.androidAppTestingCredentialEmails() && !LoginActivity.this.context.getPackageName().equals("com.app.clientnu.clientnuappn") && !LoginActivity.this.context.getPackageName().equals("com.app.clientxi.clientxiappn") &&
                                                    !LoginActivity.this.context.getPackageName().equals("com.app.clientomicron.clientomicronappcn") && !LoginActivity.this.context.getPackageName().equals("com.app.clientpi.clientpiapp") &&
                                                    !LoginActivity.this.context.getPackageName().equals("com.app.clientrho.clientrhoapp") && !LoginActivity.this.context.getPackageName().equals("com.app.clientsigma.clientsigmaapp") && !LoginActivity.this.context.getPackageName().equals("com.app.clientrho.clientrhoapp")
                                                            && !LoginActivity.this.context.getPackageName().equals("com.app.clienttau.clienttauapp") && !LoginActivity.this.context.getPackageName().equals("com.app.clientupsilon.clientupsilonappn") && !LoginActivity.this.context.getPackageName().equals("com.app.clientphi.clientphiapppcn") && !LoginActivity.this.context.getPackageName().equals("com.app.clientchi.clientchi")) {
                                                Intent i = new Intent(LoginActivity.this.context, WebviewHomePageActivity.class);
                                                CommonMethods.goToNextActivity(i, profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, context);
                                            } else {
                                                Intent i = new Intent(LoginActivity.this.context, AllExamsPopularExamsForNewDesign.class);
                                                CommonMethods.goToNextActivity(i, profileCardModal, to_be_show, activity_data, data_next_activity, fire_base_exam_data, context);
                                            }
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(tx.b_2<String> call, Throwable t) {
                                Toast.makeText(LoginActivity.this, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                                mkLoader.setVisibility(View.INVISIBLE);
                                login.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {
                        // The default destination is MainDashboard, started as a new cleared task
                        // through getCoiData.
                        Intent i = new Intent(LoginActivity.this.context, MainDashboard.class);
                        CommonMethods.getCoiData(context, i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    }

                } catch (Exception e) {
                    // A parse or navigation error here restores the login button and hides its
                    // loader.
                    mkLoader.setVisibility(View.INVISIBLE);
                    login.setVisibility(View.VISIBLE);
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            }
        });
    }


    /**
     * Called once the international-app check has finished. It stores the flag, swaps mk_loader
     * for the form and shows the country picker only for international apps. An email saved from a
     * deep link is filled in and its keys are then removed, so the prefill happens once.
     */
    public void updateLoginView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        mk_loader.setVisibility(View.GONE);
        login_main_container.setVisibility(View.VISIBLE);
        if (this.is_international_app) {
            ccp.setVisibility(View.VISIBLE);
        } else {
            ccp.setVisibility(View.GONE);
        }

        if (AppPreferences.getBoolean("is_from_my_package_activity")) {
            email.setText(AppPreferences.getString("user_email_from_deep_linking"));
            AppPreferences.remove("is_from_my_package_activity");
            AppPreferences.remove("user_email_from_deep_linking");
            AppPreferences.remove("email_id_ts_pack_bought");
        }
    }

    /**
     * Applies the server-provided colours to the login button and headings. Each is applied only
     * if its AppPreferences key exists, so the layout's colours stay as defaults.
     */
    public void getAppDynamicColor() {
        if (AppPreferences.hasKey("app_btn_background_color"))
            ButtonColorHelper.applyButtonColor("app_btn_background_color", login);

        if (AppPreferences.hasKey("btn_text_color"))
            CommonUtils.setButtonColor("btn_text_color", login);

        if (AppPreferences.hasKey("description_text_color")) {
            ViewHelpers.setColorFromName("description_text_color", tv_login_to_your_account);
        }

        if (AppPreferences.hasKey("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", tv_forget_password);

            ViewHelpers.setColorFromName("heading_text_color", tv_welcome_back);
            ViewHelpers.setColorFromName("heading_text_color", tv_signup);
            ViewHelpers.setColorFromName("heading_text_color", tv_not_member);
        }
    }


    /** The login button (ActionClickListener). */
    public static void onLoginClick(LoginActivity activity, View view) {
        // Runs the login button's own listener, so validation and the request take the same path
        // as a real tap.
        activity.login.performClick();
    }

    /** The login button (ItemClickListener); the text it is handed is not needed to log in. */
    public static void onLoginClick(LoginActivity activity, String text, View view) {
        // Forwards to the two-argument form above.
        onLoginClick(activity, view);
    }
}
