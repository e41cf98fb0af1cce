/*
 * Verifies a phone number with a one-time code in one of three modes taken from the launching
 * intent: signup, forgotten password or social login. onCreate copies the intent extras into
 * fields. When no number was passed it asks for one in a full-screen dialog. It then registers an
 * SMS receiver and, outside social mode, starts the SMS Retriever, whose successful start shows a
 * five-minute countdown. A code arrives either typed and submitted with the verify button or cut
 * from a retrieved SMS, and both routes pick one of three server calls by current_mode. Signup
 * success leads to CartActivity, forgotten-password success opens ChangePasswordDialog, and social
 * success goes through getProfileCard to MainDashboard, while every callback toggles the shared
 * loader and verify button.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.mukesh.OtpView;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;
import tx.b_2;
import tx.d_2;
import tx.z_2;

import ys.e0_2;
import ys.y_2;


/**
 * Its fields hold intent extras and view state shared by asynchronous network callbacks; those
 * callbacks read mobile_num, token and eg_temp_user when they run, not when the request was sent.
 */
public class PhoneVerificationActivity extends EdugorillaAppCompatActivity {


    /**
     * These values are compared against the MODE extra. An absent extra counts as MODE_SIGNUP. Any
     * other value leaves current_mode at 0, which verification handles like signup because it
     * falls to the sendOtp branch.
     */
    public static int MODE_SIGNUP = 1;
    public static int MODE_FORGET_PASSWORD = 2;
    public static int MODE_SOCIAL_LOGIN = 3;

    /**
     * Intent extra key under which callers pass one of the three mode constants.
     */
    public static String MODE = "mode";


    /**
     * These views are bound by ButterKnife.bind in onCreate and stay null until that call.
     */
    @BindView(R.id.otp_view)
    public OtpView otp;

    @BindView(R.id.verify)
    public Button verify;
    @BindView(R.id.tv_resend)
    public TextView tv_resend;

    @BindView(R.id.progressbar_resend)
    public ProgressBar progressbar_resend;

    @BindView(R.id.mobile)
    public TextView mobile;

    @BindView(R.id.timer_text)
    public TextView timer_text;

    @BindView(R.id.change_mobile)
    public TextView change_mobile;
    /**
     * Row holding the countdown. It is shown when the retriever starts, and hidden by stopTimer,
     * by the timer's onFinish and when the number dialog opens.
     */
    @BindView(R.id.autoverify_ll)

    public LinearLayout autoverify_ll;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    Context context;

    String password;

    private SMSBroadcastReceiver smsBroadcastReceiver;
    private CountDownTimer countDownTimer;
    /**
     * The number dialog made by showMobileNumberDialog; it stays null when the intent supplied a
     * number, which is why onDestroy checks it.
     */
    private Dialog dialog;
    private Dialog resendOTPDialog;
    /**
     * Starts at 0 and is set in onCreate only when the MODE extra matches one of the three
     * constants.
     */
    private int current_mode = 0;
    /**
     * mobile_num comes from the intent or later from saveMobile. url starts as "", but onCreate
     * overwrites it with the extra, so it is null when the caller sent none.
     */
    public String mobile_num, url = "", coupon = "";

    String username;
    /**
     * Supplied by the caller; social verification, otpResendSocial and saveMobile all send it, and
     * saveMobileClicked sends nothing while it is null.
     */
    private String token;

    /**
     * Value of the X-Device-Signup-Auth extra, passed as the first argument to the signup, resend
     * and forgotten-password calls and to ChangePasswordDialog.
     */
    String eg_temp_user;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void onVerifyClick(PhoneVerificationActivity activity, View view) { activity.verifyClicked(view); }
    public static void onResendClick(PhoneVerificationActivity activity, View view) { activity.resendClicked(view); }
    public static void onViewClick(PhoneVerificationActivity activity, View view) { activity.dialogCloseClicked(view); }
    public static void handleReceivedOtp(PhoneVerificationActivity activity, String otp) { activity.otpReceived(otp); }
    public static void onVerificationTaskSuccess(PhoneVerificationActivity activity, Void result) { activity.smsRetrieved(result); }
    public static void onVerificationTaskFailure(PhoneVerificationActivity activity, Exception e) { activity.smsFailed(e); }
    /**
     * The five-argument overload carries the dialog's own button, field and loader, so
     * saveMobileClicked toggles those views rather than the activity's.
     */
    public static void onVerifyClick(PhoneVerificationActivity activity, Button btn_save, EditText phone, MKLoader mkLoader, View view) { activity.saveMobileClicked(btn_save, phone, mkLoader, view); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        context = PhoneVerificationActivity.this;
        CommonMethods.checkInternetConnectivity(this);

        // Binding has to happen before the mobile TextView is set below and before
        // showMobileNumberDialog touches autoverify_ll; otherwise those fields would still be null
        // there.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Replaced only when present, so coupon stays "" for the CartActivity extra when the
        // caller sent none.
        if (getIntent().getStringExtra("coupon") != null) {
            coupon = getIntent().getStringExtra("coupon");
        }

        // A missing or empty number opens the dialog. This runs before the mode is read, so it
        // applies in every mode.
        if (getIntent().getStringExtra("mobile") != null && !getIntent().getStringExtra("mobile").equals("")) {
            mobile_num = getIntent().getStringExtra("mobile");

            mobile.setText(mobile_num);

        } else {
            showMobileNumberDialog();
        }

        // The extra is read with MODE_SIGNUP as default, so an intent without it lands in the
        // first branch.
        if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SIGNUP) {
            current_mode = MODE_SIGNUP;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_FORGET_PASSWORD) {
            current_mode = MODE_FORGET_PASSWORD;
        } else if (getIntent().getIntExtra(MODE, MODE_SIGNUP) == MODE_SOCIAL_LOGIN) {
            current_mode = MODE_SOCIAL_LOGIN;
        }

        url = getIntent().getStringExtra("url");
        token = getIntent().getStringExtra("token");

        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");
        eg_temp_user = getIntent().getStringExtra("X-Device-Signup-Auth");

        // Only signup shows the change-number link, and its handler just finishes this screen so
        // the caller's form is visible again.
        if (current_mode == MODE_SIGNUP) {
            change_mobile.setVisibility(View.VISIBLE);
            change_mobile.setOnClickListener(this::closeScreen);
        }

        verify.setOnClickListener(this::verifyClicked);
        tv_resend.setOnClickListener(this::resendClicked);

        // The receiver hands extracted codes to otpReceived. It is registered before the retriever
        // starts, so a message that comes at once is still caught.
        smsBroadcastReceiver = new SMSBroadcastReceiver(this::otpReceived);
        registerBroadcast();
        // In social mode the retriever starts only once a number has been saved, by saveMobile or
        // otpResendSocial.
        if (current_mode != MODE_SOCIAL_LOGIN) {
            startSMSRetriver();
        }


    }

    /**
     * Handles SMS Retriever broadcasts. Only the SUCCESS status is acted on; any other status
     * code, such as a timeout, leaves the screen as it is.
     */
    public class SMSBroadcastReceiver extends BroadcastReceiver {

        public Common.OTPListener otpListener;

        public SMSBroadcastReceiver(Common.OTPListener otpListener) {
            this.otpListener = otpListener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // Get SMS message contents
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // Extract one-time code from the message
                        String otpCode = getVerificationCode(message);
                        // The listener is otpReceived, which also gets null when
                        // getVerificationCode could not cut a code from the message.
                        otpListener.onOTPReceived(otpCode);
                        break;
                }
            }
        }
    }

    /**
     * Takes the six characters that begin two places after the first colon, expecting exactly one
     * space after it. For "Your code: 482915 is valid" the colon is at index 9, start is 11 and
     * the result is "482915". Returns null when there is no colon or when fewer than six
     * characters follow the start.
     */
    private String getVerificationCode(String message) {


        int index = message.indexOf(":");
        if (index != -1) {
            int start = index + 2;
            int length = 6;
            if (start + length > message.length()) {
                return null;
            }
            String sub = message.substring(start, start + length);
            return sub;
        }

        return null;
    }

    /**
     * Used by the change-number link and by onActionClick; finishing returns to whatever screen
     * launched this one.
     */
    private void closeScreen(View view) {
        finish();
    }

    /**
     * Empty input shows a toast and returns. Fewer than six characters only shows a toast. Six or
     * more picks the call by current_mode, with signup and mode 0 both going to sendOtp. Unlike
     * startOTPVerfication, it does not disable the button first.
     */
    private void verifyClicked(View view) {
        if (otp.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
            return;
        } else if (otp.getText().toString().length() < 6)
            Toast.makeText(this, getString(R.string.otp_must_be_6_digit), Toast.LENGTH_SHORT).show();
        else {
            if (current_mode == MODE_FORGET_PASSWORD) {
                verifyForgetPasswordCode(otp.getText().toString(), mobile_num);
            } else if (current_mode == MODE_SOCIAL_LOGIN) {
                verifySocialCode(otp.getText().toString(), mobile_num, token);
            } else {
                sendOtp(otp.getText().toString());
            }
            return;
        }


    }

    /**
     * Social mode resends by posting the token and number to SaveMobile again; the other modes
     * call the ResendOTP endpoint.
     */
    private void resendClicked(View view) {
        if (current_mode == MODE_SOCIAL_LOGIN) {
            otpResendSocial();
        } else {
            resendOTP();
        }
    }

    /**
     * Fills the code field and cancels the countdown, then submits at once, so the user never has
     * to press verify for an auto-read code.
     */
    private void otpReceived(String otpCode) {
        otp.setText(otpCode);
        stopTimer();
        startOTPVerfication(otpCode, mobile_num);
    }

    /**
     * Disables verify and shows the loader before the request. verifyForgetPasswordCode and
     * verifySocialCode re-enable the button on any response, while sendOtp does so only on failure
     * or a false status.
     */
    private void startOTPVerfication(String otpCode, String mobile) {
        verify.setEnabled(false);
        mkLoader.setVisibility(View.VISIBLE);
        if (current_mode == MODE_FORGET_PASSWORD) {
            verifyForgetPasswordCode(otpCode, mobile);
        } else if (current_mode == MODE_SOCIAL_LOGIN) {
            verifySocialCode(otpCode, mobile, token);
        } else {
            sendOtp(otpCode);
        }
    }

    /**
     * Runs when the retriever has started listening, not when a message arrives. "5" is read as
     * minutes by setUpCountDownTimer.
     */
    private void smsRetrieved(Void unused) {
        setUpCountDownTimer("5", timer_text);
        autoverify_ll.setVisibility(View.VISIBLE);
    }

    /**
     * The null check covers calls made before any countdown began, such as from onDestroy or
     * smsFailed.
     */
    private void stopTimer() {
        autoverify_ll.setVisibility(View.INVISIBLE);
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * A failed retriever start only hides the countdown row, so the code can still be typed by
     * hand.
     */
    private void smsFailed(Exception e) {
        stopTimer();
    }

    /**
     * Posts otp and phone with the signup auth value. A true status logs in through TestLoginA
     * with the username and password taken from the intent; a false status shows the server's
     * message in an alert.
     */
    private void verifyOTP(String otp, String mobile) {

        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        // The same client and service lookup is repeated in every request method, and each one
        // builds its JSON body locally.
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("otp", otp);
            jsonRequest.put("phone", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());

        b_2<String> userCall = apiInterface.VerifyOTP(eg_temp_user, body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {


                Timber.d("Response: %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);

                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);

                if (responseModal.getStatus()) {

                    TestLoginA(username, password);


                } else {
                    mkLoader.setVisibility(View.INVISIBLE);
                    verify.setVisibility(View.VISIBLE);


                    CustomAlertDialog dialog = new CustomAlertDialog(context);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3("Ok", v -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }


            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                verify.setEnabled(true);
            }
        });


    }

    /**
     * Blocks the screen with a progress dialog that cannot be cancelled; both callbacks dismiss
     * it. Posts otp and phone_no with the signup auth value.
     */
    private void sendOtp(String otp) {

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.verifying));
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("otp", otp);
            // Reads mobile_num from the field, so a number saved through the dialog is the one
            // sent.
            jsonRequest.put("phone_no", mobile_num);


        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }


        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());

        b_2<String> userCall = apiInterface.sendOtpToPhone(eg_temp_user, body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                progressDialog.dismiss();
                Timber.d("Response success:   " + response.b);

                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);
                if (responseModal.getStatus()) {


                    // On success the number is passed to sn.a_2.k under "mobile". The flow then
                    // opens CartActivity with the number, url and coupon, and finish removes this
                    // screen from the back stack.
                    sn.a_2.k("mobile", mobile_num);

                    Intent intent = new Intent(context, CartActivity.class);
                    intent.putExtra("mobile", mobile_num);
                    intent.putExtra("url", url);
                    intent.putExtra("coupon", coupon);
                    context.startActivity(intent);
                    finish();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(context, R.string.network_fail_message_one, Toast.LENGTH_SHORT).show();
                    mkLoader.setVisibility(View.INVISIBLE);
                    verify.setEnabled(true);
                }

            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressDialog.dismiss();
                Timber.d("response error: " + t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Toast.makeText(context, "Fail", Toast.LENGTH_LONG).show();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setEnabled(true);
            }
        });

    }

    /**
     * Disables the resend link and shows its progress bar until either callback runs, so a second
     * resend cannot start while one is pending.
     */
    private void resendOTP() {

        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        JSONObject jsonRequest = new JSONObject();
        try {

            jsonRequest.put("phone", mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());

        b_2<String> userCall = apiInterface.ResendOTP(eg_temp_user, body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {

                Timber.d("Response: %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);

                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);

                if (responseModal.getStatus()) {

                    Utils.showSnackBarShort(tv_resend, "Verification code resent successfully");
                    // Restarting the retriever also restarts the countdown through smsRetrieved,
                    // and setUpCountDownTimer cancels any timer still running.
                    startSMSRetriver();

                } else {
                    Toast.makeText(PhoneVerificationActivity.this, responseModal.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);

                Timber.e("Error: %s", t.getLocalizedMessage());
            }
        });

    }

    /**
     * Cancels the timer so onFinish cannot touch views after destruction, closes the number dialog
     * if one was made, and unregisters the receiver from onCreate before the superclass runs.
     */
    @Override
    public void onDestroy() {
        stopTimer();
        if (dialog != null)
            dialog.dismiss();
        unregisterBroadcast();
        super.onDestroy();
    }

    /**
     * The number dialog cannot be cancelled, so its close button is the way out, and it leaves the
     * whole screen rather than just the dialog.
     */
    private void dialogCloseClicked(View view) {
        Dialogs.dismissDialog(dialog);
        finish();
    }

    /**
     * Resends in social mode by posting token and phone_no to SaveMobile, the same call saveMobile
     * uses. A true status refreshes the shown number and restarts the retriever; a false status
     * shows the server's message.
     */
    private void otpResendSocial() {
        progressbar_resend.setVisibility(View.VISIBLE);
        tv_resend.setEnabled(false);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", token);
            jsonRequest.put("phone_no", mobile_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());

        b_2<String> userCall = apiInterface.SaveMobile(body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {


                Timber.d("Response: %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);

                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                if (responseModal.getStatus()) {

                    Toast.makeText(PhoneVerificationActivity.this, getString(R.string.text_success), Toast.LENGTH_SHORT).show();
                    mobile.setText(mobile_num);
                    startSMSRetriver();

                } else {


                    CustomAlertDialog dialog = new CustomAlertDialog(context);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3("Ok", v -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }


            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                progressbar_resend.setVisibility(View.INVISIBLE);
                tv_resend.setEnabled(true);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts phone and otp with the signup auth value. The loader hides the verify button until a
     * response, which restores it either way.
     */
    private void verifyForgetPasswordCode(String otp, String mobile) {

        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("phone", mobile);
            jsonRequest.put("otp", otp);

        } catch (Exception e) {
            Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
        }

        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());
        b_2<String> userCall = apiInterface.VerifyOTPForgetPassword(eg_temp_user, body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Timber.d("Response success:   %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);

                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);

                if (responseModal.getStatus()) {
                    // On success the accepted otp is handed to the password dialog through show,
                    // together with the signup auth value.
                    ChangePasswordDialog dialog = new ChangePasswordDialog(context, 2, eg_temp_user, "", false);
                    dialog.show(otp);

                } else {
                    CustomAlertDialog dialog = new CustomAlertDialog(context);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3("Ok", v -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.d("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);
            }
        });
    }

    /**
     * Posts otp, phone and the caller's token to VerifySocialMobile. Unlike the other verify
     * calls, it sends no signup auth value.
     */
    private void verifySocialCode(String otp, String phone_no, String token) {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("otp", otp);
            jsonRequest.put("phone", phone_no);
            jsonRequest.put("token", token);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());
        b_2<String> userCall = apiInterface.VerifySocialMobile(body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Timber.d("Response: %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);

                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                verify.setEnabled(true);

                if (responseModal.getStatus()) {
                    // The X-Device-Logged-In-Auth value read from the response is passed on under
                    // "cookie", is_logged_in is set true, and only then is the profile fetched.
                    // When the value is null nothing further happens; the button has already been
                    // re-enabled above.
                    String cookie = response.a.E.b("X-Device-Logged-In-Auth");

                    if (cookie != null) {
                        sn.a_2.k("cookie", cookie);
                        sn.a_2.i("is_logged_in", true);
                        getProfileCard();
                    }
                } else {
                    CustomAlertDialog dialog = new CustomAlertDialog(context);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3("Ok", v -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                verify.setEnabled(true);
            }
        });
    }

    /**
     * Serializes a LoginParameter with Gson and posts it to Login. The response data is read as an
     * integer: 0 shows a wrong-credentials toast, and 1 shows success and passes on the login auth
     * value when present.
     */
    public void TestLoginA(String email, String password) {

        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);

        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        LoginParameter loginParameter = new LoginParameter();
        loginParameter.setUsername(email);
        loginParameter.setPassword(password);
        Gson jsonParser = new Gson();
        String LoginParameterString = jsonParser.toJson(loginParameter);

        b_2<String> mService = apiInterface.Login(e0_2.c(y_2.c("application/json"), LoginParameterString));
        mService.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

                Timber.d("Response success:   %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);
                if ((Integer.valueOf(responseModal.getResult().getData()) == 0)) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();

                } else if ((Integer.valueOf(responseModal.getResult().getData()) == 1)) {
                    Toast.makeText(context, "Login Success", Toast.LENGTH_SHORT).show();

                    String cookie = response.a.E.b("X-Device-Logged-In-Auth");


                    if (cookie != null) {
                        sn.a_2.k("cookie", cookie);
                        sn.a_2.i("is_logged_in", true);
                    }
                }
                // Runs on every response whatever the login result, so a rejected login still goes
                // on to request the profile.
                getProfileCard();
            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Timber.d("response error: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fetches the profile card with no request body. The loader and verify button are reset in
     * both callbacks.
     */
    public void getProfileCard() {
        mkLoader.setVisibility(View.VISIBLE);
        verify.setVisibility(View.INVISIBLE);
        ApiInterface mService = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        b_2<String> mServicecart = mService.getProfileCard();
        mServicecart.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {
                Gson jsonParser = new Gson();
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);
                try {
                    Timber.d("response profile card: %s", response.b);
                    String s = responseModal.getResult().getData();
                    // The result data is itself a JSON string that Gson turns into a
                    // ProfileCardModal. Any exception in this block ends in the wrong-credentials
                    // toast and leaves this screen open.
                    ProfileCardModal profileCardModal = jsonParser.fromJson(s, ProfileCardModal.class);

                    Intent intent = new Intent(context, MainDashboard.class);
                    intent.putExtra("result", 1);
                    intent.putExtra("profile_card", profileCardModal);
                    // NEW_TASK together with CLEAR_TASK empties the current task, so back cannot
                    // return to this screen or the sign-in screens before it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    context.startActivity(intent);
                    finish();
                } catch (Exception e) {
                    Toast.makeText(context, "Wrong Credentials", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                Timber.e("Error profilecard: %s", t.getLocalizedMessage());
                mkLoader.setVisibility(View.INVISIBLE);
                verify.setVisibility(View.VISIBLE);

            }
        });
    }

    /**
     * Hides the keyboard first. An empty field shows a toast, and a filled one goes to saveMobile
     * with the dialog field.
     */
    private void saveMobileClicked(Button btn_save, EditText phone, MKLoader mkLoader, View view) {


        Utils.hideSoftKeyboardView(btn_save);
        if (phone.getText().toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_mobile_first), Toast.LENGTH_SHORT).show();
        } else {
            // Without a token nothing is sent and no message is shown; the dialog passed is the
            // field that showMobileNumberDialog set.
            if (token != null)
                saveMobile(mkLoader, btn_save, phone.getText().toString(), token, dialog);
        }

    }

    /**
     * Builds a full-screen dialog that cannot be cancelled. The MATCH_PARENT sizes are set on
     * mParams after a2.j0_2.i runs with it, and then applied to the window.
     */
    private void showMobileNumberDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.phone_number_dialog_design);

        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.white);

        WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
        a2.j0_2.i(dialog, mParams);
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(mParams);

        ImageView close_button = dialog.findViewById(R.id.btn_close);
        EditText phone = dialog.findViewById(R.id.editText);
        Button btn_save = dialog.findViewById(R.id.btn_save);
        MKLoader mkLoader = dialog.findViewById(R.id.MKLoader);

        // Keeps the countdown row hidden while no number is known.
        autoverify_ll.setVisibility(View.INVISIBLE);


        // The dialog's own loader and save button are captured here so saveMobile toggles them
        // instead of the activity's views.
        btn_save.setOnClickListener(v -> saveMobileClicked(btn_save, phone, mkLoader, v));
        close_button.setOnClickListener(this::dialogCloseClicked);

        Dialogs.showDialogWithExceptionHandling(dialog);


    }

    /**
     * Posts token and phone_no to SaveMobile. The save button is hidden behind the dialog's loader
     * until either callback brings it back.
     */
    private void saveMobile(MKLoader mkLoader, Button btn_save, String mobile, String token, Dialog dialog) {

        mkLoader.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.INVISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).b(ApiInterface.class);

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("token", token);
            jsonRequest.put("phone_no", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        e0_2 body = e0_2.c(y_2.c("application/json"), jsonRequest.toString());

        b_2<String> userCall = apiInterface.SaveMobile(body);
        userCall.p(new d_2<String>() {
            @Override
            public void onResponse(b_2<String> call, z_2<String> response) {


                Timber.d("Response: %s", response.b);
                com.app.education.Modals.Response responseModal = ApiClient.getResponseModal(response.b);

                mkLoader.setVisibility(View.INVISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                btn_save.setEnabled(true);

                if (responseModal.getStatus()) {

                    Toast.makeText(PhoneVerificationActivity.this, getString(R.string.mobile_num_savedd), Toast.LENGTH_SHORT).show();

                    // Qualified because the String parameter named mobile shadows the TextView
                    // field. mobile_num must change too, so later verify and resend calls use the
                    // saved number.
                    PhoneVerificationActivity.this.mobile.setText(mobile);
                    mobile_num = mobile;
                    Dialogs.dismissDialog(dialog);
                    startSMSRetriver();


                } else {

                    // This local dialog shadows the Dialog parameter of the same name, but only
                    // inside the else branch.
                    CustomAlertDialog dialog = new CustomAlertDialog(context);
                    dialog.setBody(responseModal.getMsg());
                    dialog.setButton3("Ok", v -> {
                        dialog.dismiss();
                    });
                    dialog.show();
                }

            }

            @Override
            public void onFailure(b_2<String> call, Throwable t) {
                mkLoader.setVisibility(View.INVISIBLE);
                btn_save.setVisibility(View.VISIBLE);
                Timber.e("Error: %s", t.getLocalizedMessage());
                Toast.makeText(PhoneVerificationActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                btn_save.setEnabled(true);
            }
        });
    }

    /**
     * Each call starts a new retriever task. Success goes to smsRetrieved and failure to
     * smsFailed.
     */
    final void startSMSRetriver() {

        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Task<Void> task = client.startSmsRetriever();

        //Listen to success/failure callbacks
        task.addOnSuccessListener(this::smsRetrieved);
        task.addOnFailureListener(this::smsFailed);

    }


    /**
     * Takes the time in minutes as a decimal string and counts down one tick per second, writing
     * mm:ss into the given view.
     */
    private void setUpCountDownTimer(String time, TextView timer_text) {
        if (countDownTimer != null)
            countDownTimer.cancel();

        // The product is computed in int and then widened to long: "5" gives 5 * 1000 * 60 =
        // 300000 ms.
        long seconds_in_millis = Integer.valueOf(time) * 1000 * 60;
        countDownTimer = new CountDownTimer(seconds_in_millis, 1000) {
            @Override
            public void onTick(long timeLeft) {

                // With 299000 ms left, sec is 299 % 60 = 59 and min is 299000 / 60000 = 4, shown
                // as "04:59".
                long sec = (timeLeft / 1000) % 60;
                long min = (timeLeft / (1000 * 60)) % 60;

                String time = String.format("%02d:%02d", min, sec);
                timer_text.setText(time);
            }

            @Override
            public void onFinish() {
                Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                autoverify_ll.setVisibility(View.INVISIBLE);
            }

        };
        countDownTimer.start();
    }

    /**
     * Requiring SmsRetriever.SEND_PERMISSION limits delivery of this broadcast to senders that
     * hold that permission.
     */
    private void registerBroadcast() {
        if (smsBroadcastReceiver != null) {
            registerReceiver(smsBroadcastReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                    SmsRetriever.SEND_PERMISSION, null);
        }

    }

    /**
     * Called from onDestroy to match the registration in onCreate.
     */
    private void unregisterBroadcast() {
        if (smsBroadcastReceiver != null)
            unregisterReceiver(smsBroadcastReceiver);
    }

    /** The close button of the screen (MultiActionClickListener). */
    public static void onActionClick(PhoneVerificationActivity activity, View view) {
        // Closes the screen through the same handler as the change-number link.
        activity.closeScreen(view);
    }
}
