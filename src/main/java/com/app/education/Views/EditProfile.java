/*
 * Runs the screen where a signed-in user edits their profile. Loading is a chain of requests, each
 * started from the previous one's success handler: getProfileCard, then getCourseOfInterest, then
 * getStates, then getCity, then setUpData, which calls updateUI to fill the form. The user can
 * change name, state, city and interest chips and save them with or without a new photo, change
 * the password, change the email through an emailed OTP, and add a mobile number with or without
 * an SMS OTP. Fields such as profileCardModal, sign_up_modal, social_progress and the three
 * dialogs carry state from the dialog builders to their network callbacks.
 */
package com.app.education.Views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Application.AppController;
import com.app.education.Adapter.CommonUtils;
import com.app.education.Adapter.KeyboardClickListener;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.CustomDialogs.ListDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.CityModal;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.SignUpModal;
import com.app.education.Modals.StateModal;
import com.app.education.Modals.TestModals.InterestModal;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.doodle.android.chips.ChipsView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.Gson;
import com.hbb20.CountryCodePicker;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;

import analytics.AnalyticsTracker;
import analyticsparams.AnalyticsParams;
import apiservice.ApiServiceFactory;
import buttonutils.ButtonColorHelper;
import chips.ChipGroup;
import dialogutils.DialogWindowHelper;
import logging.AppLogger;
import preferences.AppPreferences;
import validation.EmailValidator;

/**
 * Views are bound by ButterKnife in onCreate. The lookup maps are keyed by display name and are
 * TreeMaps, so the key sets used to build the choice lists come out in sorted order.
 */
public class EditProfile extends EduGorillaBaseAppCompatActivity {
    @BindView(R.id.circleImageView)
    public CircleImageView circleImageView;

    @BindView(R.id.close)
    public ImageView close;

    @BindView(R.id.submit)
    public Button submit;

    @BindView(R.id.header)
    public RelativeLayout header;

    @BindView(R.id.btn_submit)
    public ImageView btn_submit;

    @BindView(R.id.full_name)
    public EditText full_name;

    @BindView(R.id.change_photo)
    public ImageView change_photo;

    @BindView(R.id.layer1)
    public LinearLayout layer1;

    @BindView(R.id.rl_submit)
    public RelativeLayout rl_submit;

    @BindView(R.id.mk_loader)
    public MKLoader mk_loader;

    @BindView(R.id.change_password)
    public TextView change_password;

    /**
     * Profile parsed in getProfileCard. updateUI, checkMobileNumberNullOrNot and the photo-save
     * analytics read it, so they must run only after that parse has succeeded.
     */
    public ProfileCardModal profileCardModal;
    /**
     * Read only by saveData, which passes them as the first and last name for analytics.
     */
    private String fname = "", lname = "";

    @BindView(R.id.et_city)
    public TextView et_city;

    @BindView(R.id.et_state)
    public TextView et_state;

    @BindView(R.id.course_of_interest)
    public TextView course_of_interest;

    @BindView(R.id.tv_mobile_heading)
    public TextView tv_mobile_heading;

    /**
     * State names shown by the state ListDialog. getStates replaces the list with the sorted keys
     * of stateNameList.
     */
    private ArrayList<String> state;
    /**
     * City lists keyed by state id. setUpData rebuilds it, and setAdapter reaches it through the
     * id that searchState returns.
     */
    private Map<String, ArrayList<CityModal>> cityMap;
    private Context context;
    private Map<String, CityModal> cityNameList;
    private Map<String, StateModal> stateNameList;
    /**
     * Carries the email or phone the user entered into the OTP send and verify calls. A new
     * instance is made each time an email or number is submitted, so later callbacks read the
     * latest entry.
     */
    private SignUpModal sign_up_modal;
    /**
     * Handed to CommonMethods.startSMSRetriever and CommonMethods.resendOtp from the email OTP
     * popup.
     */
    private CountDownTimer count_down_timer;
    /**
     * Non-cancellable progress dialog shared by the OTP and mobile-number requests. Each request
     * creates a new one, and its callbacks dismiss whichever instance is current at that moment.
     */
    private ProgressDialog social_progress;
    /**
     * Interest name to modal, filled by getCourseOfInterest. validateData turns chip labels back
     * into interest ids through this map.
     */
    private Map<String, InterestModal> interestNameList;
    private CityModal current_city;
    private StateModal current_state;
    /**
     * Kept as fields so network callbacks and dismiss handlers can close the dialog that started
     * the request, for example the add-mobile dialog after the OTP is verified.
     */
    private Dialog change_password_password, change_email_address, add_mobile_number;
    /**
     * Set through checkOtpVerification. handleAddMobileClick takes the SMS OTP path only when this
     * equals 1.
     */
    public Integer is_mobile_otp_enable;

    /**
     * Kept as fields because onActivityResult has to pass the returned Intent to the same object
     * that started the request.
     */
    private vj.b_2 imagePicker;
    private vj.a_2 cameraPicker;
    private ChipsView chipViews2;
    private ChipGroup chipgroup;
    /**
     * File path of the chosen image, stored by setImageURL and uploaded by saveDataWithImage as
     * the profile_pic part.
     */
    private String url;
    /**
     * Set in onActivityResult on RESULT_OK. validateData uses it to choose between the multipart
     * call with a photo and the one without.
     */
    private boolean image_selected;

    @BindView(R.id.tv_email)
    public TextView tv_email;

    @BindView(R.id.tv_phone)
    public TextView tv_phone;

    @BindView(R.id.page_title)
    public TextView page_title;

    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void dismissPasswordDialog(EditProfile activity, View view) { activity.handleDismissPasswordDialog(view); }
    /**
     * performClick runs whatever listener onCreate attached to that view, so these entry points
     * behave correctly only after onCreate has bound the views and set their listeners.
     */
    public static void onPhotoClick(EditProfile activity, View view) { activity.change_photo.performClick(); }
    public static void onProfileClick(EditProfile activity, View view) { activity.change_password.performClick(); }
    public static void onProfileAltClick(EditProfile activity, View view) { activity.tv_phone.performClick(); }
    public static void onButtonClick(EditProfile activity, View view) { activity.btn_submit.performClick(); }
    public static void onDialogClick(Dialog dialog, View view) { dialog.dismiss(); }
    /**
     * Follows the same path as the Gallery button of openUploadDialog.
     */
    public static void onDialogButtonClick(EditProfile activity, DialogInterface dialog, int which) { activity.handleGalleryChosen(dialog, which); }
    public static void onCancelClick(DialogInterface dialog, int which) { dismissPermissionDialog(dialog, which); }
    /**
     * Same work as the OTP dialog's verify button in VerifyOTPOfMobileNumber.
     */
    public static void onEditTextDialogClick(EditProfile activity, EditText edt_otp, String auth_header, Dialog otp_dialog_box, View view) { activity.handleSubmitOtp(edt_otp, auth_header, otp_dialog_box, view); }
    /**
     * Same work as the add button of the dialog built in setMobileNumber.
     */
    public static void onPhoneNumberClick(EditProfile activity, EditText et_mobile_number, CountryCodePicker ccp, Button save_password, View view) { activity.handleAddMobileClick(et_mobile_number, ccp, save_password, view); }

    /**
     * Creates a new cameraPicker and callback on every call and replaces the field, so
     * onActivityResult passes the result to this instance. When images arrive, the first one's N
     * value is stored as the upload path and decoded into the avatar, and the submit tick is
     * shown. image_selected is set separately in onActivityResult, which is what makes
     * validateData upload the photo.
     */
    private void openCamera() {
        cameraPicker = new vj.a_2(this);
        // The callback is stored in field k; the error branch below calls it again through the
        // same field.
        cameraPicker.k = new wj.a_2() {
            @Override
            public void onImagesChosen(List<xj.b_2> images) {

                // Only the first returned image is used. N is treated as a file path both by
                // setImageURL and by BitmapFactory.decodeFile.
                setImageURL(images.get(0).N);
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).N));
                // Showing the tick lets the user save a new photo without editing any text field.
                btn_submit.setVisibility(View.VISIBLE);


            }

            @Override
            public void onError(String reason) {
                Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG).show();
            }
        };

        try {
            // Picker errors are passed to the callback; anything else shows a toast below
            try {
                // A yj.a_2 thrown by b() is sent to the callback's onError, so the user sees the
                // same toast as for a failed capture.
                cameraPicker.b();
            } catch (yj.a_2 e) {
                e.printStackTrace();
                // k was assigned a few lines above, so this normally reaches the onError defined
                // in this method.
                if (cameraPicker.k != null) {
                    cameraPicker.k.onError(e.getMessage());
                }
            }
        } catch (Exception e) {
            // Any other exception from starting the capture ends here, with a short toast instead
            // of the long one that onError shows.
            Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Mirrors openCamera for the gallery, with the same success behaviour, a gallery-specific
     * error toast, and the field c set before the request starts.
     */
    private void openGallery() {
        imagePicker = new vj.b_2(this);
        imagePicker.k = new wj.a_2() {
            @Override
            public void onImagesChosen(List<xj.b_2> images) {
                setImageURL(images.get(0).N);
                circleImageView.setImageBitmap(BitmapFactory.decodeFile(images.get(0).N));

                btn_submit.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(String reason) {
                Toast.makeText(context, getString(R.string.error_while_selecting_image), Toast.LENGTH_LONG).show();
            }
        };
        // The value 400 is assigned to c before b() runs; openCamera sets no such value on its
        // object.
        imagePicker.c = 400;
        try {
            imagePicker.b();
        } catch (yj.a_2 e) {
            e.printStackTrace();
            if (imagePicker.k != null) {
                imagePicker.k.onError(e.getMessage());
            }
        }
    }


    /**
     * Sends name, state, city and the comma-separated interest ids as multipart text parts, plus
     * the file at Imageurl as the profile_pic part. The loader replaces the tick while the request
     * runs, and both callbacks restore them. The result data selects the outcome: 0 shows the
     * network failure toast, 1 shows success, hides the tick and records the update in analytics,
     * and any other value is only logged.
     */
    private void saveDataWithImage(final String name, final String state, final String city,
                                   final String coi, String Imageurl) {
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        // Imageurl is the path stored by setImageURL. OkHttp reads the file from disk when the
        // request body is written, not at this line.
        File file = new File(Imageurl);
        MediaType MEDIA_TYPE_PNG = MediaType.parse("multipart/form-data");
        RequestBody requestFile = RequestBody.create(MEDIA_TYPE_PNG, file);
        // The form field name profile_pic and the file's own name go into this part's
        // Content-Disposition header.
        MultipartBody.Part multipartPart = MultipartBody.Part.createFormData("profile_pic", file.getName(), requestFile);
        apiService.updateProfileWithImage(RequestBody.create(MediaType.parse("multipart/form-data"), name),
                RequestBody.create(MediaType.parse("multipart/form-data"), state),
                RequestBody.create(MediaType.parse("multipart/form-data"), city),
                RequestBody.create(MediaType.parse("multipart/form-data"), coi), multipartPart).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                // getResponseModal parses the raw string body, and getResult().getData() is then
                // read as a decimal integer result code.
                Response responseModal = ApiClient.getResponseModal(response.body());

                mkLoader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);

                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), Toast.LENGTH_SHORT).show();
                    // GONE rather than INVISIBLE, so the tick stays hidden until a text watcher or
                    // a new image shows it again.
                    btn_submit.setVisibility(View.GONE);

                    // The same event name, user_profile_updation, is sent both through
                    // AppController and through AnalyticsTracker, with the app name and package
                    // added only to the AnalyticsTracker parameters.
                    AnalyticsParams params = new AnalyticsParams();
                    params.put("name", name);
                    params.put("city", city);
                    params.put("state", state);
                    params.put("app_name", getString(R.string.app_name));
                    params.put("app_package", getPackageName());

                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("city", city);
                    bundle.putString("state", state);
                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "user_profile_updation");

                    AnalyticsTracker.getInstance(getApplicationContext()).logEvent("user_profile_updation", params);


                    // The profile name is split at the first space only. For example, "First
                    // Middle Last" gives first name "First" and last name "Middle Last", and a
                    // name without a space gives an empty last name.
                    String phoneNumber = profileCardModal.getName();
                    String[] parts = phoneNumber.split(" ", 2);

                    String firstName;
                    String lastName;
                    if (parts.length == 1) {
                        firstName = parts[0];
                        lastName = "";
                    } else {
                        firstName = parts[0];
                        lastName = parts[1];
                    }

                    AnalyticsTracker.getInstance(getApplicationContext()).setName(phoneNumber);
                    AnalyticsTracker.getInstance(getApplicationContext()).setFirstName(firstName);
                    AnalyticsTracker.getInstance(getApplicationContext()).setLastName(lastName);

                    AnalyticsTracker.getInstance(getApplicationContext()).setProperty("city", city);
                    AnalyticsTracker.getInstance(getApplicationContext()).setProperty("state", state);
                    // The address property is stored as "city, state", the same order that
                    // updateUI splits profile addresses in.
                    AnalyticsTracker.getInstance(getApplicationContext()).setProperty("address", city + ", " + state);
                }
                // Logged for every response, whatever result code it carried.
                AppLogger.LogTree.logDebug("Response success:   %s", response.body());
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // On network failure the loader goes away and the tick returns, so the user can
                // submit again.
                AppLogger.LogTree.logDebug("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Binds views, hides the form until data arrives, wires the click handlers, then starts the
     * load chain with getProfileCard.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        // context is this activity. Callbacks use it for toasts, and getCity tests it for
        // isDestroyed and isFinishing.
        context = this;
        state = new ArrayList<>();
        chipViews2 = findViewById(R.id.chipsView2);
        // The validator accepts every item, so any chip passed to the view is allowed.
        chipViews2.setChipsValidator(new ChipsView.d_2() {
            @Override
            public boolean isValid(z9.a_2 item) {
                return true;
            }
        });
        // The chips view is disabled. Chips reach it through chipViews2.a, called from updateUI
        // and from the interest ListDialog.
        chipViews2.setEnabled(false);

        ArrayList<CityModal> city_modal = new ArrayList<>();
        // TreeMaps keep keys sorted, which orders the interest and state lists built from their
        // key sets.
        cityNameList = new TreeMap<>();
        stateNameList = new TreeMap<>();
        interestNameList = new TreeMap<>();
        cityMap = new TreeMap<>();
        // The @BindView fields are null until this call, so every listener setup below must stay
        // after it.
        ButterKnife.bind(this, getWindow().getDecorView());
        et_city.setFocusable(true);
        et_city.setClickable(false);
        // The form stays hidden until updateUI shows layer1 and header at the end of the load
        // chain.
        rl_submit.setVisibility(View.VISIBLE);
        layer1.setVisibility(View.INVISIBLE);
        header.setVisibility(View.INVISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);

        close.setOnClickListener(v -> onBackPressed());

        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
        CommonMethods.setImageDynamicColor(btn_submit, getDrawable(R.drawable.ic_tick));

        CommonMethods.checkSmsProviderEnabled(EditProfile.this, "EditProfile");

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tick validates the form and then sends it with or without a photo.
                validateData();


            }
        });
        // Camera permission and the storage permission for this API level must all be granted. On
        // Android 13 (TIRAMISU) and later that is READ_MEDIA_IMAGES; below it, both
        // READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE are needed.
        change_photo.setOnClickListener(v -> {

            // Check Permissions Now
            boolean camera_permission = Utils.checkPermissions(Manifest.permission.CAMERA, context);
            boolean storage_permission = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                storage_permission = Utils.checkPermissions(Manifest.permission.READ_MEDIA_IMAGES, context);
            } else {

                storage_permission = Utils.checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, context) &&
                        Utils.checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, context);
            }

            // When anything is missing, the user first sees an explanation dialog, and only its
            // Grant button triggers the system request.
            if (camera_permission && storage_permission) {
                openUploadDialog();
            } else {
                showPermissinDialog();
            }
        });
        // Opens a new password dialog each time it is tapped.
        change_password.setOnClickListener(v -> showChangePasswordDialog());

        tv_email.setOnClickListener(v -> showChangeEmailDialog());
        // A number can only be added here, not replaced: any text already in tv_phone blocks the
        // add dialog with a toast.
        tv_phone.setOnClickListener(v -> {

            if (!tv_phone.getText().toString().isEmpty()) {
                Toast.makeText(context, R.string.mobile_number_already_added, Toast.LENGTH_LONG).show();
            } else {
                setMobileNumber();
            }

        });

        // Starts the chain that ends in updateUI; until then only rl_submit and the loader are
        // visible.
        getProfileCard();
    }

    /**
     * Builds a new add-mobile dialog on each call and stores it in add_mobile_number, so
     * sendOTPMobileNumber, updateMobileWithoutOTP and the OTP verify callback can dismiss it
     * later.
     */
    private void setMobileNumber() {
        add_mobile_number = new Dialog(context);
        add_mobile_number.requestWindowFeature(Window.FEATURE_NO_TITLE);
        add_mobile_number.setContentView(R.layout.edit_mobile_number_dialog);
        add_mobile_number.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Width and height are assigned after the helper call, so they end as WRAP_CONTENT
        // whatever the helper put into lp.
        DialogWindowHelper.applyLayoutParams(add_mobile_number, lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        add_mobile_number.getWindow().setAttributes(lp);

        Button save_password = add_mobile_number.findViewById(R.id.btn_add_phone_number);
        TextView header_text = add_mobile_number.findViewById(R.id.textView27);
        EditText et_mobile_number = add_mobile_number.findViewById(R.id.et_new_phone_number);
        CountryCodePicker ccp = add_mobile_number.findViewById(R.id.ccp);


        // Each colour is applied only when its key exists in AppPreferences; otherwise the
        // layout's own colours remain.
        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyColor("app_btn_background_color", save_password);
        }

        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color", save_password);
        }

        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", header_text);
        }

        if (ccp != null) {
            // Registering the EditText lets ccp read the typed number together with the selected
            // country, which isValidFullNumber and getFullNumber depend on in
            // handleAddMobileClick.
            ccp.registerCarrierNumberEditText(et_mobile_number);

        }
        // The click is routed through handleAddMobileClick with this dialog's views, the same
        // method the static onPhoneNumberClick calls.
        save_password.setOnClickListener(view -> handleAddMobileClick(et_mobile_number, ccp, save_password, view));

        add_mobile_number.show();
    }

    /**
     * Explains why camera and storage access are needed. Grant closes it and runs
     * askForPermission, and Cancel only closes it.
     */
    private void showPermissinDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(getString(R.string.text_grant_permissionn));
        alertDialog.setMessage(getString(R.string.permission_message_strorage_and_camera));

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.text_cancel),
                EditProfile::dismissPermissionDialog);

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_grant_permission),
                (dialog, which) -> {
                    dialog.dismiss();
                    askForPermission();
                });
        alertDialog.show();

    }

    /**
     * Reached only after permissions are confirmed. The neutral button opens the camera and the
     * positive button the gallery, each after dismissing this dialog.
     */
    private void openUploadDialog() {

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setTitle(getString(R.string.upload_picture));
        alertDialog.setMessage(getString(R.string.image_upload_option));

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.text_camera),
                (dialog, which) -> {
                    dialog.dismiss();
                    openCamera();
                });

        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_galary),
                this::handleGalleryChosen);
        alertDialog.show();
    }

    /**
     * Requests the same permission set that the change_photo handler checks for this API level.
     * Dexter reports once: if all are granted the upload dialog opens, and if any is permanently
     * denied a snackbar links to the app settings. A partial denial that is not permanent shows
     * nothing.
     */
    private void askForPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
        }

        Dexter.withActivity(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // Both checks run independently, so a report can open the dialog or the snackbar,
                // but not both, since all-granted excludes permanent denial.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    openUploadDialog();
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    showPermissionDeniedSnackBar();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continuing without showing a rationale lets the system prompt appear again at
                // once.
                permissionToken.continuePermissionRequest();
            }

        }).onSameThread().check();
    }

    /**
     * Message and action text are forced to white to suit the custom background, and the Settings
     * action opens this app's details page.
     */
    private void showPermissionDeniedSnackBar() {
        View rootView = findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(rootView, rootView.getResources()
                        .getText(R.string.permission_denied_enable_it_from_settings),
                Snackbar.LENGTH_LONG);


        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        // Reaches into the snackbar view's first child to colour the action button, so this
        // depends on the Material layout placing SnackbarContentLayout at index 0.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout)
                ((ViewGroup) snackbar.getView()).getChildAt(0);
        contentLayout.getActionView().setTextColor(Color.WHITE);
        textView.setTextColor(Color.WHITE);

        View sbView = snackbar.getView();
        sbView.setBackgroundResource(R.drawable.bg_permission_denied);
        snackbar.setAction(getString(R.string.settings), this::openAppSettingsPage);
        snackbar.show();
    }


    /**
     * When a number is present, the heading gets the not-allowed icon, matching tv_phone's refusal
     * to open the add dialog. When it is empty, the heading switches to the edit text and tv_phone
     * gets an edit icon.
     */
    private void checkMobileNumberNullOrNot() {

        if (!tv_phone.getText().toString().isEmpty()) {

            tv_mobile_heading.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.not_allowed), null);
            tv_phone.setText(profileCardModal.getPhoneNo());

        } else {
            tv_mobile_heading.setText(context.getString(R.string.edit_phone));
            tv_phone.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_edit), null);
        }
    }

    /**
     * Final step of the load chain, called from setUpData. Fills the form from profileCardModal,
     * attaches watchers that reveal the submit tick on changes, adds the saved interests as chips,
     * and prepares the city list for the saved state.
     */
    private void updateUI() {
        mk_loader.setVisibility(View.INVISIBLE);

        layer1.setVisibility(View.VISIBLE);
        header.setVisibility(View.VISIBLE);
        // The tick starts hidden after every load and is shown only by the watchers or by a new
        // image.
        btn_submit.setVisibility(View.INVISIBLE);
        // Falls back to the user_profile drawable for the avatar when loading the profile image
        // does not give an image.
        Utils.LoadImage(context, circleImageView, profileCardModal.getProfileImage(), R.drawable.user_profile);
        full_name.setText(profileCardModal.getName());
        full_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Submit is shown only while the name differs from the saved name.
                if (!full_name.getText().toString().equals(profileCardModal.getName())) {
                    btn_submit.setVisibility(View.VISIBLE);
                } else {
                    btn_submit.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The address is expected as "city, state". For example, "Pune, Maharashtra" gives city
        // "Pune" and state "Maharashtra" after trimming.
        if (profileCardModal.getAddress() != null && !profileCardModal.getAddress().equals("")) {
            et_state.setText(profileCardModal.getAddress().split(",")[1].trim());
            et_city.setText(profileCardModal.getAddress().split(",")[0].trim());
            AppLogger.LogTree.logDebug("City: %s", profileCardModal.getAddress());

            tv_email.setText(profileCardModal.getEmail());
            tv_phone.setText(profileCardModal.getPhoneNo());

            // Runs after tv_phone is filled, because it decides the icons from tv_phone's text.
            checkMobileNumberNullOrNot();

            et_city.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Compares with the untrimmed first part of the saved address. A non-empty
                    // city that does not contain it shows the tick and swaps the red border for
                    // the plain background.
                    if (!et_city.getText().toString().trim().contains(profileCardModal.getAddress().split(",")[0])
                            && !et_city.getText().toString().isEmpty()) {
                        btn_submit.setVisibility(View.VISIBLE);
                        et_city.setBackground(getResources().getDrawable(R.drawable.edit_transparent));
                    }

                }
            });
        }

        et_state.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The state watcher is attached even when the address is empty, so the saved state
                // is compared only when an address exists.
                if (!TextUtils.isEmpty(profileCardModal.getAddress())
                        && et_state.getText().toString().trim().contains(profileCardModal.getAddress().split(",")[1].trim())) {
                    btn_submit.setVisibility(View.VISIBLE);
                }
                // Choosing a new state also blanks et_city in the state ListDialog handler, so
                // this red border marks that a city has to be picked again.
                et_city.setBackground(getResources().getDrawable(R.drawable.bg_rounded_red));
            }
        });


        // Saved interests become chips. Names already present are skipped, so running updateUI
        // again after a reload adds no duplicates.
        if (profileCardModal.getCoi() != null) {
            for (int i = 0; i < profileCardModal.getCoi().size(); i++) {
                String val = profileCardModal.getCoi().get(i);
                if (hasChip(val)) {
                    continue;
                }
                chipViews2.a(val, null, new z9.a_2(null, null, val, val, null), false);

            }
        }
        // Called here only because stateNameList and cityMap are filled by this point; setAdapter
        // needs the state's id and its city list.
        if (et_state.getText().length() != 0) {
            setAdapter(et_state.getText().toString());
        }

    }

    /**
     * Checks name, then state, then city, and stops at the first empty one with a toast. Otherwise
     * each chip label is turned into its interest id through interestNameList. For example, chips
     * Physics (id 4) and Chemistry (id 7) give "4,7". The data goes to saveDataWithImage when a
     * photo was picked, or to saveData otherwise.
     */
    private void validateData() {
        if (androidx.viewpager.widget.b_2.e(full_name)) {
            Toast.makeText(context, getString(R.string.text_missing_name), Toast.LENGTH_LONG).show();
        } else if (et_state.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.state_field_empty), Toast.LENGTH_LONG).show();
        } else if (et_city.getText().toString().isEmpty()) {
            Toast.makeText(context, getString(R.string.city_field_is_empty), Toast.LENGTH_LONG).show();
        } else {
            StringBuffer buffer = null;
            String name = full_name.getText().toString();
            String state = et_state.getText().toString();
            String city = et_city.getText().toString();
            buffer = new StringBuffer();
            for (int i = 0; i < chipViews2.getChips().size(); i++) {
                // Reads the same B.D value that hasChip and the chips listener compare with
                // interest names.
                String interestName = ((ChipsView.c_2) chipViews2.getChips().get(i)).B.D;
                InterestModal interestModal = searchInterest(interestName);
                buffer.append(interestModal.getId());
                // A comma goes between ids only, so no trailing comma is sent; with no chips the
                // string is empty.
                if (i != chipViews2.getChips().size() - 1) {
                    buffer.append(",");
                }
            }
            // url comes from the latest onImagesChosen call for the camera or the gallery.
            if (image_selected)
                saveDataWithImage(name, state, city, buffer.toString(), url);
            else
                saveData(name, state, city, buffer.toString());
        }
    }


    private CityModal searchCity(String name) {
        CityModal city_modal = new CityModal();
        if (!cityNameList.isEmpty()) {
            city_modal = cityNameList.get(name);
        }
        return city_modal;
    }


    /**
     * Falls back to an empty StateModal when the map is empty or the name is unknown, so
     * setAdapter receives a modal in either case.
     */
    private StateModal searchState(String name) {

        StateModal state_modal = new StateModal();
        if (!stateNameList.isEmpty()) {
            if (stateNameList.get(name) != null) {
                state_modal = stateNameList.get(name);
            }
        }
        return state_modal;
    }

    /**
     * Returns a new empty InterestModal only when the map is empty; otherwise it returns the map's
     * value for name.
     */
    private InterestModal searchInterest(String name) {
        InterestModal district_modal = new InterestModal();
        if (!interestNameList.isEmpty()) {
            district_modal = interestNameList.get(name);
        }
        return district_modal;
    }

    /**
     * Sends the same multipart text parts as saveDataWithImage, without profile_pic. On result 1
     * it also records the interest ids as coi in both analytics events and as a user property,
     * alongside name, city and state.
     */
    private void saveData(final String name, final String state, final String city,
                          final String coi) {
        mkLoader.setVisibility(View.VISIBLE);
        btn_submit.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.updateProfileWithoutImage(RequestBody.create(MediaType.parse("multipart/form-data"), name),
                RequestBody.create(MediaType.parse("multipart/form-data"), state),
                RequestBody.create(MediaType.parse("multipart/form-data"), city),
                RequestBody.create(MediaType.parse("multipart/form-data"), coi)).enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppLogger.LogTree.logDebug("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.GONE);
                btn_submit.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                // The loader is hidden before the result code is read, so it clears whatever the
                // server returned.
                mkLoader.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    Toast.makeText(EditProfile.this, getString(R.string.profile_update_success3), Toast.LENGTH_SHORT).show();
                    btn_submit.setVisibility(View.GONE);
                    AnalyticsParams params = new AnalyticsParams();
                    params.put("name", name);
                    params.put("city", city);
                    params.put("state", state);
                    params.put("coi", coi);
                    params.put("app_name", getString(R.string.app_name));
                    params.put("app_package", getPackageName());

                    // Shadows the activity's context field with the application context for the
                    // analytics calls below.
                    Context context = getApplicationContext();

                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("city", city);
                    bundle.putString("state", state);
                    bundle.putString("coi", coi);

                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "user_profile_updation");
                    AnalyticsTracker.getInstance(context).logEvent("user_profile_updation", params);

                    {
                        // The typed name is sent as a whole here, while the first and last names
                        // come from the fname and lname fields.
                        AnalyticsTracker.getInstance(context).setName(name);

                        AnalyticsTracker.getInstance(context).setFirstName(fname);
                        AnalyticsTracker.getInstance(context).setLastName(lname);

                        AnalyticsTracker.getInstance(context).setProperty("city", city);
                        AnalyticsTracker.getInstance(context).setProperty("state", state);
                        AnalyticsTracker.getInstance(context).setProperty("coi", coi);
                        AnalyticsTracker.getInstance(context).setProperty("address", city + ", " + state);
                    }
                }
                AppLogger.LogTree.logDebug("Response success:   %s", response.body());
            }
        });
    }

    /**
     * Rebuilt on each open and stored in change_password_password, so savePassword's success path
     * and onDestroy can dismiss it. Validation runs in order: old password present, new password
     * present, new password at least 6 characters, confirmation equal. The first failure shows its
     * toast; for example, "abc12" fails the length check.
     */
    private void showChangePasswordDialog() {
        change_password_password = new Dialog(context);
        change_password_password.requestWindowFeature(Window.FEATURE_NO_TITLE);

        change_password_password.setContentView(R.layout.change_password_dialog_design);
        change_password_password.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        DialogWindowHelper.applyLayoutParams(change_password_password, lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_password_password.getWindow().setAttributes(lp);
        // The dialog cannot be closed by an outside tap, only by iv_close or by a successful
        // change.
        change_password_password.setCanceledOnTouchOutside(false);
        Button save_password = change_password_password.findViewById(R.id.save_password);
        EditText edit_old_password = change_password_password.findViewById(R.id.et_old_password);
        EditText edit_new_password = change_password_password.findViewById(R.id.et_new_password);
        EditText edit_confirm_new_password = change_password_password.findViewById(R.id.et_new_confirm_password);
        // This dialog's own loader, separate from the activity's mkLoader field, is what
        // savePassword toggles.
        MKLoader mkLoader = change_password_password.findViewById(R.id.MKLoader);
        TextView confirm_password = change_password_password.findViewById(R.id.tv_confirm_password);
        TextView new_password = change_password_password.findViewById(R.id.tv_new_password);
        TextView old_password = change_password_password.findViewById(R.id.tv_old_password);
        CardView cv_parent = (CardView) change_password_password.findViewById(R.id.cv_parent);
        ImageView imageView = change_password_password.findViewById(R.id.iv_close);
        // Tapping the card background hides the soft keyboard.
        cv_parent.setOnClickListener(KeyboardClickListener.hideKeyboardListener);
        imageView.setOnClickListener(this::handleDismissPasswordDialog);


        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyColor("app_btn_background_color", save_password);
        }

        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color", save_password);
        }

        if (AppPreferences.contains("heading_text_color")) {
            old_password.setTextColor(Color.parseColor(AppPreferences.getString("description_text_color")));
            new_password.setTextColor(Color.parseColor(AppPreferences.getString("description_text_color")));
            confirm_password.setTextColor(Color.parseColor(AppPreferences.getString("description_text_color")));
        }
        // Tints the close icon in the same way as the activity's back arrow.
        CommonMethods.setImageDynamicColor(imageView, getDrawable(R.drawable.ic_close_white_24dp));

        save_password.setOnClickListener(v -> {
            if (androidx.viewpager.widget.b_2.e(edit_old_password)) {
                Toast.makeText(context, getString(R.string.enter_old_Password_), Toast.LENGTH_SHORT).show();
            } else if (androidx.viewpager.widget.b_2.e(edit_new_password)) {
                Toast.makeText(context, getString(R.string.enter_new_passwrd_), Toast.LENGTH_SHORT).show();
            } else if (edit_new_password.getText().length() < 6) {
                Toast.makeText(context, getString(R.string.password_must_be_6_digits), Toast.LENGTH_SHORT).show();
            } else if (!edit_confirm_new_password.getText().toString().equals(edit_new_password.getText().toString())) {
                Toast.makeText(context, getString(R.string.passwords_do_not_match), Toast.LENGTH_SHORT).show();
            } else {
                savePassword(edit_old_password.getText().toString(), edit_new_password.getText().toString(), mkLoader, save_password);
            }
        });
        change_password_password.show();
    }

    /**
     * Shows dialog box to change the email address with existing one.
     */
    private void showChangeEmailDialog() {
        // The change button starts grey on the error background and then takes the theme colours
        // set below. The watcher recolours it as text is typed and returns it to grey when the
        // field is cleared.
        change_email_address = new Dialog(context);
        change_email_address.requestWindowFeature(Window.FEATURE_NO_TITLE);
        change_email_address.setContentView(R.layout.change_email_dialog_design);
        change_email_address.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        DialogWindowHelper.applyLayoutParams(change_email_address, lp);
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        change_email_address.getWindow().setAttributes(lp);
        // An outside tap does not close it; iv_close and a verified OTP do.
        change_email_address.setCanceledOnTouchOutside(false);
        Button btn_change_email_address = change_email_address.findViewById(R.id.btn_change_email);
        EditText new_email_address = change_email_address.findViewById(R.id.et_new_email_address);
        TextView header_text = change_email_address.findViewById(R.id.textView27);
        ImageView iv_close = change_email_address.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this::handleDismissEmailDialog);
        btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
        btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));


        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyColor("app_btn_background_color", btn_change_email_address);
        }

        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color", btn_change_email_address);
        }

        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("description_text_color", header_text);
        }

        new_email_address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            @SuppressLint("SuspiciousIndentation")
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The red text is set only for non-blank input, while the active background is
                // applied on every change; afterTextChanged then undoes both if the field is
                // empty.
                if (new_email_address.getText().toString().trim().length() > 0) {
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.edugorilla_red));
                }
                btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_download_video));
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(new_email_address.getText().toString())) {
                    btn_change_email_address.setTextColor(getResources().getColor(R.color.disable_text_color));
                    btn_change_email_address.setBackground(getResources().getDrawable(R.drawable.red_btn_for_error));
                }
            }
        });

        btn_change_email_address.setOnClickListener(v -> {
            // A non-empty but invalid address is rejected first, then an empty one. A valid
            // address goes into a new sign_up_modal and to sendOtp, which opens the OTP popup on
            // success.
            if (new_email_address.getText().toString().length() > 0 && !EmailValidator.isValid(new_email_address.getText().toString().trim())) {
                Toast.makeText(this, getString(R.string.text_email_not_valid), Toast.LENGTH_SHORT).show();
            } else if (androidx.viewpager.widget.b_2.e(new_email_address)) {
                Toast.makeText(this, getString(R.string.emailisempty), Toast.LENGTH_SHORT).show();
            } else {
                sign_up_modal = new SignUpModal();
                sign_up_modal.setEmail(new_email_address.getText().toString());
                Utils.hideSoftKeyboardView(btn_change_email_address);
                sendOtp(sign_up_modal);
            }
        });

        change_email_address.show();
    }

    /**
     * Posts the old and new password as JSON, with new_pass also sent as new_conf_pass because the
     * dialog has already checked that the confirmation matches. Result 0 means the old password
     * was wrong, and 1 closes the dialog. The dialog's loader and button are restored in both
     * callbacks.
     */
    private void savePassword(final String old_pass, String new_pass, final MKLoader mkLoader, final Button save_password) {
        mkLoader.setVisibility(View.VISIBLE);
        save_password.setVisibility(View.INVISIBLE);

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject payload = new JSONObject();
        try {
            payload.put("new_conf_pass", new_pass);
            payload.put("old_pass", old_pass);
            payload.put("new_pass", new_pass);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The payload is sent as a JSON string body rather than as form parts, unlike the profile
        // update calls.
        apiService.ChangePassword(RequestBody.create(MediaType.parse("application/json"), payload.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                AppLogger.LogTree.logDebug("Change Password response: %s", response.body());

                Response responseModal = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.GONE);
                save_password.setVisibility(View.VISIBLE);

                if (Integer.valueOf(responseModal.getResult().getData()) == 0) {
                    Toast.makeText(EditProfile.this, getString(R.string.old_Password_wrong), Toast.LENGTH_LONG).show();
                } else if (Integer.valueOf(responseModal.getResult().getData()) == 1) {
                    //Change Password successfully
                    Toast.makeText(EditProfile.this, getString(R.string.password_change_success), Toast.LENGTH_LONG).show();
                    Dialogs.dismissDialog(change_password_password);
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                AppLogger.LogTree.logDebug("Change Password error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.GONE);
                save_password.setVisibility(View.VISIBLE);
                Toast.makeText(EditProfile.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Linear scan over the current chips comparing each B.D value with name; this prevents
     * duplicate chips when updateUI adds saved interests.
     */
    private boolean hasChip(String name) {
        for (int j = 0; j < chipViews2.getChips().size(); j++) {
            if (name.equals(((ChipsView.c_2) chipViews2.getChips().get(j)).B.D)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the path that saveDataWithImage later reads as Imageurl.
     */
    private void setImageURL(String not_url) {
        this.url = not_url;
    }

    /**
     * Stores the flag that handleAddMobileClick compares with 1 to choose the SMS OTP path.
     */
    public void checkOtpVerification(Integer is_mobile_otp_enable) {
        this.is_mobile_otp_enable = is_mobile_otp_enable;
    }

    /**
     * Shows a dialog to verify the OTP sent to the new mobile number.
     */
    private void VerifyOTPOfMobileNumber(String auth_header) {
        // auth_header is the X-Device-Signup-Auth value from the send-OTP response. It is passed
        // on to handleSubmitOtp so the verify request sends it back.
        final Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable, so the back key does not close it; iv_close or a successful
        // verification does.
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.check_otp_dialog_design);
        TextView header_text = otp_dialog_box.findViewById(R.id.text_mobile_otp_verification);
        Button btn_verify = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView imageView = otp_dialog_box.findViewById(R.id.iv_close);
        EditText edt_otp = otp_dialog_box.findViewById(R.id.et_otp);
        otp_dialog_box.show();
        imageView.setOnClickListener(view -> otp_dialog_box.dismiss());
        // The heading shows the number that the OTP was sent to, taken from sign_up_modal.
        header_text.setText(getString(R.string.enter_otp_text) + "\n" + sign_up_modal.getPhone());

        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyColor("app_btn_background_color", btn_verify);
        }

        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color", btn_verify);
        }

        CommonMethods.setImageDynamicColor(imageView, getDrawable(R.drawable.ic_close_white_24dp));

        btn_verify.setOnClickListener(view -> handleSubmitOtp(edt_otp, auth_header, otp_dialog_box, view));
    }

    /**
     * Rejects OTPs shorter than 6 characters with a toast. Otherwise it shows a progress dialog
     * and posts phone_no and otp as JSON with the X-Device-Signup-Auth header. Success closes the
     * OTP dialog, the progress dialog and the add-mobile dialog, then calls getProfileCard, which
     * reruns the whole load chain and updateUI. A failed status clears the OTP field.
     */
    private void handleSubmitOtp(EditText edt_otp, String auth_header, Dialog otp_dialog_box, View view) {
        String otpText = edt_otp.getText().toString();
        if (otpText.length() < 6) {
            Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
        } else {
            social_progress = new ProgressDialog(context);
            social_progress.setMessage(getResources().getString(R.string.verifying_otp));
            social_progress.setCancelable(false);
            social_progress.show();
            ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

            JSONObject payload = new JSONObject();
            try {
                payload.put("phone_no", sign_up_modal.getPhone());
                payload.put("otp", otpText);
            } catch (Exception e) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
            RequestBody request_body = RequestBody.create(MediaType.parse("application/json"), payload.toString());

            HashMap<String, String> headers = new HashMap<>();
            // Returns the header received in sendOTPMobileNumber.
            headers.put("X-Device-Signup-Auth", auth_header);

            apiService.VerifyOTPNewPhoneNumber(headers, request_body).enqueue(new Callback<String>() {
                @Override
                public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                    if (ApiClient.getResponseModal(response.body()).getStatus() && response.body() != null) {
                        Toast.makeText(EditProfile.this, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                        otp_dialog_box.dismiss();
                        social_progress.dismiss();
                        add_mobile_number.dismiss();
                        // Reloading shows the new number and lets checkMobileNumberNullOrNot
                        // switch to the not-allowed icon.
                        getProfileCard();
                    } else {
                        social_progress.dismiss();
                        edt_otp.getText().clear();
                        Toast.makeText(context, context.getResources().getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                    Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    social_progress.dismiss();

                }
            });
        }

    }

    /**
     * Shows a progress dialog and posts phone_no. On success the add-mobile dialog closes before
     * the OTP dialog opens, and the X-Device-Signup-Auth header from the raw response is passed to
     * it. Otherwise the server message is shown.
     */
    private void sendOTPMobileNumber(SignUpModal modal) {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.loading_please_wait));
        social_progress.setCancelable(false);
        social_progress.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject payload = new JSONObject();
        try {
            payload.put("phone_no", modal.getPhone());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody request_body = RequestBody.create(MediaType.parse("application/json"), payload.toString());

        apiService.NewPhoneNumber(request_body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                AppLogger.LogTree.logDebug("Response success:   " + response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (responseModal.getStatus() && response.body() != null) {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();

                    // Read from the raw OkHttp response headers, since the body is handled as a
                    // plain string.
                    String auth_header = response.raw().headers().get("X-Device-Signup-Auth");
                    VerifyOTPOfMobileNumber(auth_header);
                } else {
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // The progress dialog cannot be cancelled, so it is dismissed here.
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                social_progress.dismiss();
            }
        });
    }

    /**
     * Posts the email to request an OTP. On success it opens the email OTP popup with the same
     * request body, so resend can post it again. A message equal to "Email Already Exist" is shown
     * as the localized string and any other message as sent; matches with this pattern, which has
     * no special characters, is a whole-string comparison.
     */
    private void sendOtp(SignUpModal modal) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("email", modal.getEmail());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody request_body = RequestBody.create(MediaType.parse("application/json"), payload.toString());

        // Built through ApiServiceFactory, while the other calls in this class use ApiClient
        // directly.
        ApiInterface apiService = ApiServiceFactory.create(false, ApiInterface.class);

        apiService.sendEmailOtpToVerify(request_body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (responseModal.getStatus()) {
                    // The popup takes request_body so CommonMethods.resendOtp can post the same
                    // email again.
                    showOtpPopUpAndVerifyOtp(request_body);
                    mkLoader.setVisibility(View.GONE);
                } else {
                    if (responseModal.getMsg().matches("Email Already Exist")) {
                        Toast.makeText(EditProfile.this, getString(R.string.email_already_exist), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(EditProfile.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
            }
        });
    }

    /**
     * Verify OTP on the email you entered.
     */
    private void showOtpPopUpAndVerifyOtp(RequestBody request_body) {
        // Opens the email OTP popup with the resend text hidden and the timer text visible, then
        // passes both views and count_down_timer to CommonMethods.startSMSRetriever. Verify needs
        // at least 6 characters, then posts email and otp. Success closes the popup, the progress
        // dialog and the change-email dialog and reloads the profile.
        final Dialog otp_dialog_box = new Dialog(context);
        otp_dialog_box.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otp_dialog_box.setCancelable(false);
        otp_dialog_box.setContentView(R.layout.otp_pop_up_design);
        otp_dialog_box.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView txt_email_or_phone = otp_dialog_box.findViewById(R.id.txt_email_or_phone_number);
        TextView text_heading1 = otp_dialog_box.findViewById(R.id.tv_verify_its_you);
        TextView text_heading2 = otp_dialog_box.findViewById(R.id.tv_enter_the_otp);
        Button btn_verify = otp_dialog_box.findViewById(R.id.btn_verify);
        ImageView iv_close = otp_dialog_box.findViewById(R.id.iv_close);
        OtpView edt_otp = otp_dialog_box.findViewById(R.id.et_otp);

        TextView tv_resend_otp = otp_dialog_box.findViewById(R.id.tv_resend_code);
        ProgressBar progressBar = otp_dialog_box.findViewById(R.id.progressbar_resend);
        TextView otp_auto_fetch_text = otp_dialog_box.findViewById(R.id.tv_time);
        otp_dialog_box.show();

        tv_resend_otp.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        otp_auto_fetch_text.setVisibility(View.VISIBLE);

        // Called after show, so the views it receives are already on screen.
        CommonMethods.startSMSRetriever(otp_auto_fetch_text, tv_resend_otp, this, count_down_timer);

        tv_resend_otp.setOnClickListener(view -> {
            CommonMethods.resendOtp(progressBar, tv_resend_otp, sign_up_modal.getEmail(), otp_auto_fetch_text, true, EditProfile.this, count_down_timer, request_body, true);
        });

        iv_close.setOnClickListener(view -> otp_dialog_box.dismiss());

        // The string resource takes the email as a format argument.
        text_heading2.setText(getString(R.string.enter_the_otp_you_received_to, sign_up_modal.getEmail()));


        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyColor("app_btn_background_color", btn_verify);
        }

        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color", btn_verify);
        }

        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", text_heading1);
        }

        if (AppPreferences.contains("description_text_color")) {
            text_heading2.setTextColor(Color.parseColor(AppPreferences.getString("description_text_color")));
            txt_email_or_phone.setTextColor(Color.parseColor(AppPreferences.getString("description_text_color")));
        }
        CommonMethods.setImageDynamicColor(iv_close, getDrawable(R.drawable.ic_close_white_24dp));

        btn_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String otpText = edt_otp.getText().toString();
                if (otpText.length() < 6) {
                    Toast.makeText(context, getString(R.string.invalid_otp), Toast.LENGTH_SHORT).show();
                    // The OtpView line turns light red for both a short OTP and a rejected one.
                    edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                } else {
                    social_progress = new ProgressDialog(context);
                    social_progress.setMessage(getResources().getString(R.string.verifying_otp));
                    social_progress.setCancelable(false);
                    social_progress.show();
                    ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

                    JSONObject payload = new JSONObject();
                    try {
                        payload.put("email", sign_up_modal.getEmail());
                        payload.put("otp", otpText);
                    } catch (Exception e) {
                        Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    }


                    apiService.verifyOtpForEmailUpdate(RequestBody.create(MediaType.parse("application/json"), payload.toString())).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                            Response responseModal = ApiClient.getResponseModal(response.body());

                            // Only the status flag decides success; the result data is not read
                            // here.
                            if (responseModal.getStatus()) {
                                Toast.makeText(context, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                                otp_dialog_box.dismiss();
                                social_progress.dismiss();
                                change_email_address.dismiss();
                                // Reloading reruns the whole chain so the new email shows in
                                // tv_email.
                                getProfileCard();
                            } else {
                                social_progress.dismiss();
                                edt_otp.getText().clear();

                                edt_otp.setLineColor(getResources().getColor(R.color.edugorilla_light_red));
                                Toast.makeText(context, context.getResources().getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                            social_progress.dismiss();

                        }
                    });
                }
            }
        });
    }

    /**
     * Dismisses the dialog which asks for changing email address.
     */
    private void handleDismissEmailDialog(View view) {
        change_email_address.dismiss();
    }

    private void handleDismissPasswordDialog(View view) {
        change_password_password.dismiss();
    }

    /**
     * Static so it can be passed as a method reference to AlertDialog.setButton and called from
     * onCancelClick.
     */
    private static void dismissPermissionDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI naming this app, built here from
     * getPackageName.
     */
    private void openAppSettingsPage(View view) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        // Started from the snackbar action view's context.
        view.getContext().startActivity(intent);
    }

    /**
     * First link of the load chain. Gson parses the result data into ProfileCardModal, and only a
     * successful parse continues with getCourseOfInterest. Also called after a phone or email
     * change, so every later step runs again.
     */
    public void getProfileCard() {
        mk_loader.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getProfileCard().enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                AppLogger.LogTree.logError("Error profile card: %s", t.getLocalizedMessage());

                mk_loader.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                Gson parser = new Gson();
                Response responseModal = ApiClient.getResponseModal(response.body());
                // The loader is hidden here and shown again by the next request in the chain.
                mk_loader.setVisibility(View.GONE);
                try {
                    AppLogger.LogTree.logDebug("response profile card: %s", response.body());
                    profileCardModal = parser.fromJson(responseModal.getResult().getData(), ProfileCardModal.class);


                    getCourseOfInterest();

                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }


            }
        });

    }

    /**
     * Last request of the chain. Its body is parsed directly as a JSON array, without
     * getResponseModal, and passed to setUpData, which calls updateUI. The isDestroyed and
     * isFinishing checks skip the toast once the activity is closing.
     */
    public void getCity() {
        mk_loader.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getCities().enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                if (context instanceof Activity) {
                    if ((((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                        return;
                    }
                }
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                AppLogger.LogTree.logError("Error city: %s", t.getLocalizedMessage());
                mk_loader.setVisibility(View.GONE);


            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                mk_loader.setVisibility(View.GONE);
                try {
                    AppLogger.LogTree.logDebug("response city: %s", response.body());
                    JSONArray jsonArray = new JSONArray(response.body());
                    // Any exception thrown by setUpData or updateUI also lands in this catch and
                    // shows the failure toast.
                    setUpData(jsonArray);
                } catch (Exception e) {
                    if (context instanceof Activity) {
                        if ((((Activity) context).isDestroyed() || ((Activity) context).isFinishing())) {
                            return;
                        }
                    }
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * The result data is an array of two-element arrays holding id then name. For example,
     * [["4","Physics"]] maps Physics to a modal with id 4. It then builds the interest ListDialog
     * and chip listener and continues with getStates.
     */
    public void getCourseOfInterest() {
        mk_loader.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getAllInterests().enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                AppLogger.LogTree.logError("Error interest: %s", t.getLocalizedMessage());
                mk_loader.setVisibility(View.GONE);


            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                mk_loader.setVisibility(View.GONE);
                Response responseModal = ApiClient.getResponseModal(response.body());
                try {
                    AppLogger.LogTree.logDebug("response interest: %s", response.body());
                    JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        InterestModal interestModal = new InterestModal();
                        interestModal.setId(jsonArray.getJSONArray(i).getString(0));
                        interestModal.setName(jsonArray.getJSONArray(i).getString(1));
                        // Keyed by name, so two entries with the same name keep only the later
                        // one.
                        interestNameList.put(jsonArray.getJSONArray(i).getString(1), interestModal);
                    }

                    // Sorted names from the TreeMap become the mutable choice list that the
                    // ListDialog receives.
                    ArrayList<String> choice = new ArrayList<>(Arrays.asList(interestNameList.keySet().toArray
                            (new String[interestNameList.keySet().size()])));
                    // The selected name is passed to chipViews2.a with null as the fourth z9.a_2
                    // argument, where updateUI passes the name itself.
                    ListDialog course_of_inter = new ListDialog(choice, EditProfile.this, selected_interest -> chipViews2.a(selected_interest, null, new z9.a_2(null, null, selected_interest, null, null), false));
                    // Keeps choice in step with the chips: an added chip's name is removed from
                    // the list given to the ListDialog, and a deleted chip's name is added back.
                    chipViews2.setChipsListener(new ChipsView.e_2() {
                        @Override
                        public void onChipAdded(ChipsView.c_2 chipView) {
                            choice.remove(chipView.B.D);
                        }

                        @Override
                        public void onChipDeleted(ChipsView.c_2 chipView) {
                            choice.add(chipView.B.D);
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence) {

                        }

                        @Override
                        public boolean onInputNotRecognized(String text) {
                            // Returns false for text the chips view does not recognise.
                            return false;
                        }
                    });
                    course_of_interest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog pops up with chipViews2 passed as its argument, while the
                            // state and city dialogs pass null.
                            course_of_inter.popUp(chipViews2);
                        }
                    });

                    // The state request starts only after the interest dialog is set up.
                    getStates();

                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * The body is a plain JSON array of objects with id and name, with no result wrapper. Names
     * key stateNameList; selecting one fills et_state, rebuilds the city list for it and clears
     * the city. The chain then moves on to getCity.
     */
    public void getStates() {
        mk_loader.setVisibility(View.VISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiService.getStates().enqueue(new Callback<String>() {
            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                AppLogger.LogTree.logError("Error state: %s", t.getLocalizedMessage());
                mk_loader.setVisibility(View.GONE);


            }

            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {
                mk_loader.setVisibility(View.GONE);
                try {
                    AppLogger.LogTree.logDebug("response state: %s", response.body());
                    JSONArray jsonArray = new JSONArray(response.body());
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        StateModal modal = new StateModal();
                        modal.setId(object.getString("id"));
                        modal.setName(object.getString("name"));
                        stateNameList.put(object.getString("name"), modal);
                    }


                    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, stateNameList.keySet().toArray(new String[stateNameList.keySet().size()]));
                    // Replaces the state field with the sorted names for the ListDialog.
                    state = new ArrayList<>(Arrays.asList(stateNameList.keySet().toArray(new String[stateNameList.keySet().size()])));
                    ListDialog cut = new ListDialog(state, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                        @Override
                        public void onContactSelected(String e) {
                            et_state.setText(e);
                            // The city list is rebuilt before the city is cleared, so et_city's
                            // click shows cities of the new state.
                            setAdapter(et_state.getText().toString());
                            et_city.setText("");

                        }
                    });
                    et_state.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cut.popUp(null);
                        }
                    });

                    // Cities are requested only after states are parsed, because setAdapter in
                    // updateUI needs both maps.
                    getCity();



                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Returns the cities for a state id, or an empty list when the map is empty or the id is
     * unknown, so setAdapter can test its size.
     */
    private ArrayList<CityModal> getCityListOfState(String state) {
        ArrayList<CityModal> modals = new ArrayList<>();
        if (!cityMap.isEmpty()) {
            if (cityMap.get(state) != null) {
                modals = cityMap.get(state);
            }
        }
        return modals;
    }

    /**
     * Groups city objects by state_id into a new TreeMap. For example, two cities with state_id 12
     * end up in one list under key "12". The map is then swapped into cityMap in one assignment
     * and updateUI is called. A missing key throws JSONException, which getCity's catch turns into
     * a toast.
     */
    private void setUpData(JSONArray jsonArray) throws Exception {
        TreeMap<String, ArrayList<CityModal>> map = new TreeMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject object = jsonArray.getJSONObject(i);
            ArrayList<CityModal> city_modal;
            // Lists are stored by their string state_id, which matches the id that getStates
            // stores as a string.
            if (map.containsKey(object.getString("state_id"))) {
                city_modal = map.get(object.getString("state_id"));
            } else {
                city_modal = new ArrayList<>();
            }

            CityModal cityModal = new CityModal();
            cityModal.setId(object.getString("id"));
            cityModal.setName(object.getString("name"));
            cityModal.setState_id(object.getString("state_id"));
            city_modal.add(cityModal);
            // The put is needed for a newly created list; for an existing one it stores the same
            // list again.
            map.put(object.getString("state_id"), city_modal);


        }
        cityMap = map;
        updateUI();
    }


    /**
     * Resolves the state name to its id through searchState, then to the list of cities. With
     * cities, a new ListDialog replaces et_city's click listener; with none, et_city is cleared.
     */
    private void setAdapter(String name) {
        ArrayList<CityModal> modals = getCityListOfState(searchState(name).getId());
        ArrayList<String> city_list = new ArrayList<>();
        if (modals.size() > 0) {
            for (int i = 0; i < modals.size(); i++) {
                city_list.add(modals.get(i).getName());

            }

            ListDialog cut2 = new ListDialog(city_list, EditProfile.this, new ListDialog.ContactsAdapterListener2() {
                @Override

                public void onContactSelected(String e) {
                    // Setting the text fires et_city's watcher, which may show the tick.
                    et_city.setText(e);
                }
            });
            et_city.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cut2.popUp(null);
                }
            });
        } else {
            et_city.setText("");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast toast;

        if (resultCode == RESULT_OK) {
            try {
                // Set before the data is handed over, so validateData chooses the photo upload
                // once an OK result has arrived.
                image_selected = true;

                // 4222 is handled by the camera picker, 3111 by the gallery picker
                if (requestCode == 4222) {
                    cameraPicker.d(data);
                }
                if (requestCode == 3111) {
                    imagePicker.d(data);
                }
            } catch (Exception e) {
                toast = Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG);
                toast.show();

            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            toast = Toast.makeText(context, getString(R.string.not_image_selected), Toast.LENGTH_SHORT);
            toast.show();
        } else {
            toast = Toast.makeText(context, getString(R.string.error_while_capturing_image), Toast.LENGTH_LONG);
            toast.show();
        }
    }


    /**
     * Dismisses the upload dialog before starting the gallery request.
     */
    private void handleGalleryChosen(android.content.DialogInterface dialog, int which) {
        dialog.dismiss();
        openGallery();
    }

    /**
     * Checks for an empty field first, then ccp's full-number validity. With country code 91 the
     * number is sent as typed; with any other code ccp.getFullNumber, which includes the country
     * code, is sent. A flag of 1 then takes the SMS OTP path, and any other value updates the
     * number directly.
     */
    private void handleAddMobileClick(EditText et_mobile_number, CountryCodePicker ccp, Button save_password, View view) {
        if (androidx.viewpager.widget.b_2.e(et_mobile_number)) {
            Toast.makeText(EditProfile.this, getString(R.string.mobile_number_missing), Toast.LENGTH_SHORT).show();
        } else if (ccp.isValidFullNumber()) {
            sign_up_modal = new SignUpModal();
            if (ccp.getSelectedCountryCode().equals("91")) {
                sign_up_modal.setPhone(et_mobile_number.getText().toString());
            } else {
                sign_up_modal.setPhone(ccp.getFullNumber());
            }
            // Hides the keyboard before the progress dialog appears.
            Utils.hideSoftKeyboardView(save_password);
            if (is_mobile_otp_enable.equals(1)) {
                sendOTPMobileNumber(sign_up_modal);
            } else {
                updateMobileWithoutOTP();
            }
        } else {
            Toast.makeText(EditProfile.this, getString(R.string.invalid_mobile_no), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts phone_no to sendPhoneToVerify under a non-cancellable progress dialog. A true status
     * closes the add-mobile dialog and reloads the profile, and otherwise the server message is
     * shown.
     */
    private void updateMobileWithoutOTP() {
        social_progress = new ProgressDialog(context);
        social_progress.setMessage(getString(R.string.updating_mob_no));
        social_progress.setCancelable(false);
        social_progress.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);

        JSONObject payload = new JSONObject();
        try {
            payload.put("phone_no", sign_up_modal.getPhone());
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody request_body = RequestBody.create(MediaType.parse("application/json"), payload.toString());

        apiService.sendPhoneToVerify(request_body).enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull retrofit2.Response<String> response) {

                AppLogger.LogTree.logDebug("Response success:   " + response.body());
                Response responseModal = ApiClient.getResponseModal(response.body());

                if (responseModal.getStatus()) {
                    add_mobile_number.dismiss();
                    social_progress.dismiss();
                    getProfileCard();
                } else {
                    social_progress.dismiss();
                    Toast.makeText(EditProfile.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                Toast.makeText(EditProfile.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                social_progress.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dialogs.dismissDialog is handed change_password_password, so an open password dialog is
        // closed with the activity.
        Dialogs.dismissDialog(change_password_password);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /** The close button of the screen (MultiActionClickListener). */
    public static void onActionClick(EditProfile activity, View view) {
        // Same action as the close arrow's listener set in onCreate.
        activity.onBackPressed();
    }

    /** The e-mail field: opens the change-email dialog (ActionClickListener). */
    public static void onChangeEmailClick(EditProfile activity, View view) {
        // Same action as tapping tv_email.
        activity.showChangeEmailDialog();
    }
}
