/*
 * Drives the one-time-code step that follows signup, a forgotten-password request or a social
 * login, choosing the mode from the launching intent's "mode" extra. onCreate wires the views,
 * starts the SMS retriever (for social login only after a number is saved or resent) and registers
 * a receiver whose listener fills the code field and submits it. Both the verify button and that
 * listener go through startOTPVerification, which sends the code to the endpoint for the current
 * mode. Success then leads to a password login followed by a profile fetch, to a cookie store
 * followed by a profile fetch, or to a change-password dialog. credential_value, token and
 * eg_temp_user come from the intent and are shared by every request.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.CommonUtils;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.CustomDialogs.ChangePasswordDialog;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Helpers.Common;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.LoginParameter;
import com.app.education.Modals.ProfileCardModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import colorhelpers.ButtonColorHelper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.AppPreferences;
import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;
import windowhelpers.DialogWindowHelper;

/**
 * Screen for entering and checking a one-time code; state from the launching intent is read once
 * in onCreate and reused by every network call.
 */
public class VerificationActivity extends EdugorillaAppCompatActivity {
    @BindView(R.id.verify)
    public Button verify;

    @BindView(R.id.otp)
    public OtpView otp;

    @BindView(R.id.mkLoader)
    public MKLoader mkLoader;

    @BindView(R.id.change_credential)
    public TextView change_credential;

    @BindView(R.id.tv_enter_the_otp)
    public TextView tv_enter_the_otp;

    @BindView(R.id.cv_verification)
    public CardView cv_verification;

    @BindView(R.id.tv_resend)
    public TextView tv_resend;

    @BindView(R.id.progressbar_resend)
    public ProgressBar progressbar_resend;

    @BindView(R.id.tv_verify_its_you)
    public TextView tv_verify_its_you;

    @BindView(R.id.tv_credential)
    public TextView tv_credential;

    @BindView(R.id.timer_text_forgot_password)
    public TextView timer_text_forgot_password;

    /**
     * Created in onCreate before registerBroadcast runs, since registration is skipped while this
     * is null.
     */
    private SMSBroadcastReceiver smsBroadcastReceiver;
    /**
     * Kept so a restarted countdown can cancel the previous one and so onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Selects the JSON key, "email" when true and "phone" otherwise, in the signup, resend and
     * forgotten-password requests.
     */
    private boolean is_verification_mode_email = false;
    /**
     * The mobile-number dialog, kept so onDestroy can dismiss it if it is still open.
     */
    private Dialog dialog;
    /**
     * Read from the "X-Device-Signup-Auth" intent extra and passed as the first argument of
     * VerifyOTP, ResendOTP and VerifyOTPForgetPassword.
     */
    private String eg_temp_user;
    /**
     * The phone number or email the code is sent to; it comes from the intent, or from saveMobile
     * when the intent had none.
     */
    public String credential_value;
    String username;
    String password;
    Context context;
    private Dialog resendOTPDialog;

    /**
     * Intent extra key for the mode; when the extra is absent, onCreate reads MODE_SIGNUP as the
     * default.
     */
    public static String MODE = "mode";
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;
    /**
     * Stays 0 only when the extra holds a value other than 1, 2 or 3, for example 4;
     * startOTPVerification then shows a toast instead of sending anything.
     */
    private int current_mode = 0;
    private String token;


    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onSmsRetrieverStarted(VerificationActivity activity, Void result) { activity.setUpCountDownTimer(activity.getResources().getString(R.string.auth_time), activity.timer_text_forgot_password); activity.progressbar_resend.setVisibility(View.GONE); }
    /**
     * If the retriever fails to start, only the countdown is cancelled and the resend progress bar
     * is left as it is.
     */
    public static void onSmsRetrieverFailed(VerificationActivity activity, Exception e) { activity.stopTimer(); }
    /**
     * Goes through the receiver's listener, so a filled code also stops the timer and starts
     * verification, the same as an SMS-delivered code.
     */
    public static void onOtpFilled(VerificationActivity activity, String otp) { activity.smsBroadcastReceiver.otpListener.onOTPReceived(otp); }
    public static void onResendClicked(VerificationActivity activity, View view) { activity.tv_resend.performClick(); }
    public static void onVerifyClicked(VerificationActivity activity, View view) { activity.verify.performClick(); }
    public static void onViewClick(VerificationActivity activity, View view) { activity.change_credential.performClick(); }
    public static void onVerifyClick(VerificationActivity activity, Button btn_save, EditText editText, MKLoader mkLoader, View view) { btn_save.performClick(); }

    /**
     * Receives the SMS retriever broadcast and hands the parsed code to the listener given at
     * construction.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {
        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener otpListener) {
            this.otpListener = otpListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Other broadcast actions are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // Only SUCCESS produces a code; TIMEOUT and any other status do nothing.
                switch (smsRetrieverStatus.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String otp = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // Extract the one-time code from the message and pass it to the listener
                        String fetchOtp = getVerificationCode(otp);
                        otpListener.onOTPReceived(fetchOtp);
                        break;
                    case CommonStatusCodes.TIMEOUT:
                        break;
                }
            }
        }
    }

    /**
     * Function to extract verification code from OTP message
     */
    private String getVerificationCode(String message) {
        // Returns null when the message contains no colon.
        String code = null;
        int index = message.indexOf(":");
        if (index != -1) {
            // Skips the colon and one following character, then takes six characters; for "Your
            // code is: 482913", the colon is at index 12, so the code is the substring from 14 to
            // 20, "482913".
            int start = index + 2;
            int length = 6;
            code = message.substring(start, start + length);
            return code;
        }

        return code;

    }

    /**
     * Function to register the SMS broadcast receiver
     */
    private void registerBroadcast() {
        // Registration happens only on API 26 and above, and unregisterBroadcast checks the same
        // condition so it never unregisters a receiver that was not registered.
        if (smsBroadcastReceiver != null) {
            // The receiver is registered only on API 26 and above, and it is marked exported
            // so the retriever service's broadcast from another process reaches it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                registerReceiver(smsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), Context.RECEIVER_EXPORTED);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set and ButterKnife bound before any bound field is used, because the
        // next statements use cv_verification and the other views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        context = this;
        ButterKnife.bind(this, getWindow().getDecorView());
        // swallow clicks on the card
        cv_verification.setOnClickListener(view -> {
        });
        // Any value other than "email" leaves phone mode in place.
        if (getIntent().getStringExtra("VERIFICATION_MODE").equals("email")) {
            is_verification_mode_email = true;
        }
        // With no usable credential in the intent, a full-screen dialog asks for a mobile number,
        // and saveMobile later fills credential_value.
        if (getIntent().getStringExtra("credential_value") != null && !getIntent().getStringExtra("credential_value").equals("")) {
            credential_value = getIntent().getStringExtra("credential_value");
            tv_enter_the_otp.setText(getString(R.string.enter_the_otp_you_received_to, credential_value));
        } else {
            showMobileNumberDialog();
        }
        // The mode extra is read again in each branch with MODE_SIGNUP as the default, so a
        // missing extra selects signup.
        if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SIGNUP) {
            current_mode = MODE_SIGNUP;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
            // In forgotten-password mode the change-credential link is blanked, although its click
            // listener is still set below.
            change_credential.setText("");

        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SOCIAL_LOGIN) {
            current_mode = MODE_SOCIAL_LOGIN;
        }
        CommonMethods.checkInternetConnectivity(this);
        setDynamicColor();
        // Used by the social-login requests and as a gate in the mobile-number dialog, which saves
        // nothing while this is null.
        token=getIntent().getStringExtra("token");
        change_credential.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the screen returns to whichever activity launched it, where the
                // credential can be changed.
                finish();
            }
        });
        // Used by TestLoginA after a successful signup verification to log the new account in.
        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");
        verify.setOnClickListener(v -> {
            Utils.hideSoftKeyboardView(verify);
            // Checks run in order: empty text shows enter_otp; a short code such as "4821" (length
            // 4) shows otp_must_be_6_digit; only a code of six or more characters is submitted.
            if (otp.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            } else if (otp.getText().toString().length() < 6) {
                Toast.makeText(this, getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
            } else {
                startOTPVerification(otp.getText().toString(), credential_value);
            }
        });
        // Social login asks for a new code through the save-mobile endpoint, and every other mode
        // uses the resend endpoint.
        tv_resend.setOnClickListener(v -> {
            if (current_mode == MODE_SOCIAL_LOGIN) {
                otpResendSocial();
            } else {
                resendOTP();

            }
        });
        // The listener fills the field, cancels the countdown and submits at once, so a code
        // retrieved from an SMS needs no button press.
        smsBroadcastReceiver = new SMSBroadcastReceiver(otp -> {
            this.otp.setText(otp);
            stopTimer();
            startOTPVerification(otp, credential_value);
        });
        registerBroadcast();
        // In social-login mode the retriever starts only after saveMobile or otpResendSocial
        // succeeds, because no code has been requested yet.
        if (current_mode != MODE_SOCIAL_LOGIN) {
            startSMSReceiver();
        }
    }

    /**
     * Sends the stored token and credential_value again to the save-mobile endpoint; on success
     * the SMS retriever is restarted for the new code.
     */
    private void otpResendSocial() {
        progressbar_resend.setVisibility(View.VISIBLE);
        // Resend stays disabled until the response or failure callback runs, which keeps a second
        // tap from sending a duplicate request.
        tv_resend.setEnabled(false);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("phone_no", credential_value);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.i("singup data: %s", jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.SaveMobile(body).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Timber.i("Response: %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                // Success restarts the retriever and countdown; failure shows the server message
                // in a dialog.
                if (responseObject.getStatus()) {
                    Toast.makeText(VerificationActivity.this, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    tv_credential.setText(credential_value);
                    startSMSReceiver();
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(responseObject.getMsg());
                    customAlertDialog.setButton3("Ok",
                            view -> {
                                customAlertDialog.dismiss();
                            });
                    customAlertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(VerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Saves the number typed in the mobile dialog under the social-login token; the dialog's own
     * loader and button show the request state.
     */
    private void saveMobile(MKLoader mkLoader, Button btn_save, String mobile, String token, Dialog dialog) {
        mkLoader.setVisibility(View.VISIBLE);
        // The save button is hidden while the request runs and shown again by either callback.
        btn_save.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
            jsonObject.put("phone_no", mobile);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.i("singup data: %s", jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.SaveMobile(body).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Timber.i("Response: %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                btn_save.setEnabled(true);
                if (responseObject.getStatus()) {
                    Toast.makeText(VerificationActivity.this, getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();
                    tv_credential.setText(mobile);
                    // Set only on success, so later verification and resend requests use the
                    // number the server accepted.
                    credential_value = mobile;
                    Dialogs.dismissDialog(dialog);
                    // The retriever starts only now, once a number exists to receive the code.
                    startSMSReceiver();
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(responseObject.getMsg());
                    customAlertDialog.setButton3("Ok",
                            view -> {
                                customAlertDialog.dismiss();
                            });
                    customAlertDialog.show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(VerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                btn_save.setEnabled(true);
            }
        });
    }

    /**
     * Function to start the SMS Client before the OTP is triggered
     */
    final void startSMSReceiver() {
        // The countdown text is shown before the retriever starts; a failed start cancels the
        // countdown without hiding the text.
        timer_text_forgot_password.setVisibility(View.VISIBLE);
        SmsRetrieverClient client = SmsRetriever.getClient(this /* context */);
        Task<Void> task = client.startSmsRetriever();
        // Listen for success/failure of the start Task.
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                // The countdown begins only after the retriever has started; the resend progress
                // bar is hidden here and resend reappears when the countdown finishes.
                setUpCountDownTimer(getResources().getString(R.string.auth_time), timer_text_forgot_password);
                progressbar_resend.setVisibility(View.GONE);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                stopTimer();
            }

        });
    }

    /**
     * Method for verification of the signup OTP
     */
    private void verifyOTP(String otp, String credential_value) {
        // Verifies a signup code with the eg_temp_user value and a body of the code plus the
        // credential under "email" or "phone".
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otp);
            jsonObject.put(is_verification_mode_email ? "email" : "phone", credential_value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.i("singup data: %s", jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        apiService.VerifyOTP(eg_temp_user, body).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Timber.i("Response: %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
                // A valid code leads straight to a password login with the intent's username and
                // password, and that login then loads the profile card.
                if (responseObject.getStatus()) {
                    TestLoginA(username, password);
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(responseObject.getMsg());
                    customAlertDialog.setButton3("Ok",
                            view -> {
                                customAlertDialog.dismiss();
                            });
                    customAlertDialog.show();

                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(VerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                verify.setEnabled(true);

            }
        });
    }

    /**
     * Verifies a social-login code by sending the code, phone number and token together.
     */
    private void verifySocialCode(String otp, String mobile, String token) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otp);
            jsonObject.put("phone", mobile);
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Timber.i("singup data: %s", jsonObject.toString());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.VerifySocialMobile(body).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Timber.i("Response: %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
                if (responseObject.getStatus()) {
                    // Login state is stored only when the response carries the
                    // X-Device-Logged-In-Auth header; without it the request ends here with
                    // nothing stored.
                    String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                    Timber.i("cookies received: %s", cookie != null);
                    if (cookie != null) {
                        AppPreferences.putString("cookie", cookie);
                        AppPreferences.putBoolean("is_logged_in", true);
                        // The profile fetch is reached only after the cookie and the logged-in
                        // flag are stored.
                        getProfileCard();
                    }
                } else {
                    CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
                    customAlertDialog.setBody(responseObject.getMsg());
                    customAlertDialog.setButton3(context.getString(R.string.text_ok),
                            view -> {
                                customAlertDialog.dismiss();
                            });
                    customAlertDialog.show();

                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                verify.setEnabled(true);

            }
        });
    }

    /**
     * Requests a new code for credential_value using the eg_temp_user value; success hides resend,
     * and it stays hidden until the new countdown finishes.
     */
    private void resendOTP() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setVisibility(View.VISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(is_verification_mode_email ? "email" : "phone", credential_value);
            jsonObject.put("otp", otp);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        apiService.ResendOTP(eg_temp_user, body).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Timber.i("Response: %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                if (responseObject.getStatus()) {
                    // The countdown's onFinish is what makes resend visible again.
                    tv_resend.setVisibility(View.GONE);
                    Toast.makeText(VerificationActivity.this, "" + context.getString(R.string.veri), Toast.LENGTH_SHORT).show();
                    startSMSReceiver();
                } else {
                    Toast.makeText(VerificationActivity.this, responseObject.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                Timber.e("Error: %s", t.getLocalizedMessage());
            }
        });
    }


    /**
     * Function to add Dynamic colors to this activity
     */
    private void setDynamicColor() {
        // Each color is applied only when its preference key exists, so the views keep their
        // layout colors otherwise.
        if (AppPreferences.contains("app_btn_background_color")) {
            ButtonColorHelper.applyColor("app_btn_background_color", verify);
        }
        if (AppPreferences.contains("btn_text_color")) {
            CommonUtils.setButtonColor("btn_text_color", verify);
        }

        if (AppPreferences.contains("heading_text_color")) {
            ViewHelpers.setColorFromName("description_text_color", tv_verify_its_you);
        }

        if (AppPreferences.contains("description_text_color")) {
            ViewHelpers.setColorFromName("description_text_color", tv_enter_the_otp);
            ViewHelpers.setColorFromName("description_text_color", tv_resend);
        }
    }

    /**
     * count down timer function
     *
     * @param time       time in minute
     * @param timer_text time in TextView
     */
    private void setUpCountDownTimer(String time, TextView timer_text) {
        // Cancelling first means a restarted countdown does not run alongside the old one and
        // update the same text.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The string is whole minutes; a value of "2" gives 2 * 1000 * 60 = 120000 ms, and a
        // non-numeric value throws NumberFormatException.
        long remainingTime = Integer.valueOf(time) * 1000 * 60;
        countDownTimer = new CountDownTimer(remainingTime, 1000) {

            @Override
            public void onFinish() {
                // When time runs out, resend becomes available again and the countdown text is
                // hidden.
                tv_resend.setVisibility(View.VISIBLE);
                timer_text.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millis) {
                // Formats mm:ss; at 75000 ms left, minutes are 75000 / 60000 % 60 = 1 and seconds
                // are 75000 / 1000 % 60 = 15, giving "01:15".
                long seconds = millis / 1000 % 60;
                String time = String.format("%02d:%02d", millis / 60000 % 60, seconds);
                timer_text.setText(time);
            }
        }.start();
    }

    /**
     * Full-screen dialog that cannot be cancelled, used to collect a mobile number when the intent
     * carried no credential.
     */
    private void showMobileNumberDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches cannot close it, so the close button is the only way out and it
        // also finishes the activity.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        DialogWindowHelper.applyParams(dialog, lp);

        // These values are set after applyParams and then applied with setAttributes, so they
        // decide the final width, height and gravity.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_VERTICAL;
        dialog.getWindow().setAttributes(lp);
        ImageView btn_close = (ImageView) dialog.findViewById(R.id.btn_close);
        EditText editText = (EditText) dialog.findViewById(R.id.editText);
        Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
        MKLoader mkLoader = (MKLoader) dialog.findViewById(R.id.MKLoader);
        // An empty field shows a toast; with text present, a save is sent only when a token
        // exists, and otherwise the tap does nothing.
        btn_save.setOnClickListener(view -> {
            Utils.hideSoftKeyboardView(btn_save);
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
            } else if (token != null) {
                saveMobile(mkLoader, btn_save, editText.getText().toString(), token, dialog);
            }
        });
        btn_close.setOnClickListener(view -> {
            Dialogs.dismissDialog(dialog);
            finish();
        });
        dialog.show();
    }


    /**
     * Verifies the entered OTP according to the current mode
     */

    private void startOTPVerification(String otps, String phoneOrEmailValues) {
        // The loader is shown before dispatching; each verify method shows it again and hides it
        // when its request ends.
        mkLoader.setVisibility(View.VISIBLE);
        // Signup and forgotten-password verification send the credential, and social login sends
        // the credential together with the token.
        if (current_mode == MODE_SIGNUP) {
            verifyOTP(otps, phoneOrEmailValues);
        } else if (current_mode == MODE_FORGET_PASSWORD) {
            verifyForgetPasswordCode(otps, phoneOrEmailValues);
        } else if (current_mode == MODE_SOCIAL_LOGIN) {
            verifySocialCode(otps, phoneOrEmailValues, token);
        } else {
            // Reached only when current_mode is still 0.
            Toast.makeText(this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Safe to call before any countdown exists, because of the null check.
     */
    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Function to unregister broadcast listeners
     */
    private void unregisterBroadcast() {
        // The condition matches registerBroadcast, since unregistering a receiver that was never
        // registered would throw.
        if (smsBroadcastReceiver != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(smsBroadcastReceiver);
        }
    }

    /**
     * Checks a forgotten-password code; on success, a change-password dialog receives the same
     * credential, mode flag and eg_temp_user value, along with the code.
     */
    private void verifyForgetPasswordCode(String code, String phoneOrEmail) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(is_verification_mode_email ? "email" : "phone", phoneOrEmail);
            jsonObject.put("otp", code);
        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        apiService.VerifyOTPForgetPassword(eg_temp_user, body).enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Timber.i("Response success:   %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                if (responseObject.getStatus()) {
                    // The verified code is passed to the dialog so its password change can send it
                    // again.
                    new ChangePasswordDialog(context, 2, eg_temp_user, phoneOrEmail, is_verification_mode_email).show(code);
                } else {
                    // The verify button is enabled here only when the code is rejected; on success
                    // it stays in the state it had before.
                    verify.setEnabled(true);
                    Toast.makeText(context, getResources().getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Logs in with a name and password serialized by Gson into the request body, then loads the
     * profile card.
     */
    public void TestLoginA(String email, String password) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(email);
        loginParameter.setPassword(password);
        Gson jsonParser = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonParser.toJson(loginParameter));
        Call<String> call = apiService.Login(body);
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.i("Response success:   %s", response.body());
                Response responseObject = ApiClient.getResponseModal(response.body());
                // The response data is parsed as an integer; 0 means wrong credentials, and 1
                // means success, in which case the login header is stored when present.
                int result = Integer.valueOf(responseObject.getResult().getData());
                if (result == 0) {
                    Toast.makeText(context, context.getString(R.string.wrong_user_name_password), Toast.LENGTH_SHORT).show();
                } else if (result == 1) {
                    Toast.makeText(context, context.getString(R.string.login_succes), Toast.LENGTH_SHORT).show();
                    // The session value is read from the raw response headers, not from the body.
                    String cookie = response.raw().headers().get("X-Device-Logged-In-Auth");
                    Timber.i("cookies received: %s", cookie != null);
                    if (cookie != null) {
                        AppPreferences.putString("cookie", cookie);
                        AppPreferences.putBoolean("is_logged_in", true);
                    }
                    Timber.i("cookies stored: %s", !"".equals(AppPreferences.getString("cookie", "")));
                }
                // getProfileCard runs after either result is handled.
                getProfileCard();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.i("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the signed-in user's profile, stores its fields in preferences and opens the
     * dashboard.
     */
    public void getProfileCard() {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call = apiService.getProfileCard();
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(Call<String> call, final retrofit2.Response<String> response) {
                Gson jsonParser = new Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Response apiResponse = ApiClient.getResponseModal(response.body());
                try {
                    Timber.i("response profile card: %s", response.body());
                    // The profile JSON comes nested as a string in the response data and is parsed
                    // a second time into ProfileCardModal.
                    String data = apiResponse.getResult().getData();
                    ProfileCardModal profileCardModal = jsonParser.fromJson(data, ProfileCardModal.class);
                    // The new user, as a login stores it.
                    AppPreferences.putInt("user_id", profileCardModal.getUserId());
                    AppPreferences.putString("full_name", profileCardModal.getName());
                    AppPreferences.putString("email", profileCardModal.getEmail());
                    AppPreferences.putString("mobile", profileCardModal.getPhoneNo());
                    Intent intent = new Intent(context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    // The dashboard receives result 1 and the profile object as extras.
                    intent.putExtra("profile_card", profileCardModal);
                    // NEW_TASK together with CLEAR_TASK removes the existing task, so Back from
                    // the dashboard does not return to verification or login.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(context, context.getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });


    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown keeps its callbacks from touching views after the activity is
        // gone.
        stopTimer();
        if (dialog != null) {
            dialog.dismiss();
        }
        // Done before super.onDestroy, so the receiver is removed while the activity is still
        // valid.
        unregisterBroadcast();
        super.onDestroy();


    }
}
