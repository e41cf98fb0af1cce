/*
 * Collects a new user's name, e-mail, password and, when the app verifies by mobile OTP, a mobile
 * number, then asks the server to send a verification code. onCreate wires the views and starts
 * two CommonMethods checks that call back into checkOtpVerification and updateSignupView; those
 * set is_mobile_otp_enable and is_international_app, which signUp later reads to choose its
 * checks, number source and endpoint. A request the server accepts hands the form's values to
 * VerificationActivity in sign-up mode. When the intent carries a Google key, a Google button
 * appears; its result passes through onActivityResult into signUpWithGoogle, which saves the
 * session and then either verifies a phone or continues by courses of interest.
 */
package com.app.education.Views;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.education.Adapter.ItemClickListener;
import com.app.education.Application.AppController;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.hbb20.CountryCodePicker;

import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.AppPreferences;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Modals.SignUpModal;
import android.widget.ProgressBar;
import android.net.Uri;

/**
 * The sign-up form: name, mobile number, e-mail and password. It shows once the app's sign-in
 * options (SMS provider, currency) are known.
 */
public class SignUpActivity extends EduGorillaBaseAppCompatActivity {

    /**
     * updateSignupView makes this container visible once the international-app check has answered.
     */
    public LinearLayout ll_signup_form;
    /**
     * It is registered with ccp in onCreate, so ccp.getFullNumber() in signUp combines the picked
     * country code with this field's digits.
     */
    public EditText et_phone;
    public CountryCodePicker ccp;
    /**
     * Stays false until updateSignupView runs, so until then signUp reads the number straight from
     * et_phone.
     */
    public Boolean is_international_app = false;
    /** The app's SMS provider: 1 means sign-up is verified by a mobile OTP. */
    public Integer is_mobile_otp_enable;
    /**
     * Read from the launching intent's "fb" and "google" extras. A non-empty google_key turns on
     * the Google button.
     */
    public String fb_key, google_key;
    public EditText et_name, et_email, et_password;
    public Button btn_signup;
    public ImageButton login_google;
    /**
     * Set only by setUpGoogleSignIn, before the Google button gets the click handler that reads
     * it.
     */
    private le.e_2 googleApiClient;
    /**
     * onActivityResult uses this request code to pick out the Google sign-in result; other codes
     * go only to the superclass.
     */
    private static final int RC_SIGN_IN = 7;

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    /** The sign-up button: sends the form. */
    public static void onSignUpClick(SignUpActivity activity, AppController appController, View view) { activity.signUp(); }
    public static void dismissAlertDialog(CustomAlertDialog dialog, View view) { dialog.dismiss(); }
    /**
     * All the captured values are ignored. Like the three-argument form, it only calls signUp.
     */
    public static void onSignUpClick(SignUpActivity activity, Boolean accepted, ProgressBar progress, TextView message, SignUpModal form, TextView error, ys.e0_2 body, View view) { activity.signUp(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below depends on it.
        setContentView(R.layout.activity_sign_up);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sign_up);
        // The back arrow and the log-in link get the same listener code, 11, so they behave alike.
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 11));
        findViewById(R.id.tv_login).setOnClickListener(new MultiActionClickListener(this, 11));
        ll_signup_form = findViewById(R.id.ll_signup_form);
        et_phone = findViewById(R.id.et_phone);
        ccp = findViewById(R.id.ccp);
        // This must come after et_phone is looked up, because ccp needs the field to build the
        // full number.
        ccp.registerCarrierNumberEditText(et_phone);
        et_name = findViewById(R.id.et_name);
        et_email = findViewById(R.id.et_email);
        et_password = findViewById(R.id.et_password);
        btn_signup = findViewById(R.id.btn_signup);
        login_google = findViewById(R.id.login_google);
        fb_key = getIntent().getStringExtra("fb");
        google_key = getIntent().getStringExtra("google");
        btn_signup.setOnClickListener(new ItemClickListener(this, getApplication(), 10));
        // A missing or empty "google" extra leaves the Google button as the layout defines it,
        // with no click handler.
        if (google_key != null && !google_key.isEmpty()) {
            setUpGoogleSignIn(google_key);
        }
        // These call checkOtpVerification(...) and updateSignupView(...).
        CommonMethods.checkSmsProviderEnabled(this, "SignUpActivity");
        CommonMethods.checkInternationalAppAndDoCallback(this, "SignUpActivity");
    }

    /** Shows the form; an international app asks for the country code too. */
    public void updateSignupView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        // The country picker shows only for an international app. signUp then takes the number
        // from the picker instead of from the plain field.
        ccp.setVisibility(is_international_app ? View.VISIBLE : View.GONE);
        ll_signup_form.setVisibility(View.VISIBLE);
    }

    /** Keeps the app's SMS provider; the mobile number is asked for when it verifies by OTP. */
    public void checkOtpVerification(Integer sms_provider) {
        // Stored as given. signUp treats only exactly 1 as mobile verification, so null or any
        // other value means e-mail.
        is_mobile_otp_enable = sms_provider;
        // The field is hidden for any value other than 1, which matches signUp: it validates and
        // sends the phone only in mobile mode.
        et_phone.setVisibility(sms_provider == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * After a social sign-in: a user without courses of interest picks one first, any other goes
     * to the dashboard of the current course.
     */
    public void firstLogin(boolean is_first_login) {
        // True sends the user to pick courses and closes sign-up. False keeps this screen open
        // while CommonMethods.getCoiData receives the dashboard intent.
        if (is_first_login) {
            startActivity(new Intent(this, AllExamsPopularExamsForNewDesign.class));
            finish();
        } else {
            CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class));
        }
    }

    /**
     * Sends the form; the server sends a code to the mobile number (SMS provider 1) or else to the
     * e-mail, and the code is checked on VerificationActivity, which then logs the new user in.
     */
    private void signUp() {
        // Calling equals on Integer.valueOf(1) copes with a provider that is still null (not yet
        // loaded) and treats it as e-mail verification.
        boolean by_mobile = Integer.valueOf(1).equals(is_mobile_otp_enable);
        String name = et_name.getText().toString().trim();
        String email = et_email.getText().toString().trim();
        // The password is not trimmed, so spaces count toward the six-character minimum and are
        // sent exactly as typed.
        String password = et_password.getText().toString();
        String phone = is_international_app ? ccp.getFullNumber() : et_phone.getText().toString().trim();
        // The first failing check wins, in the order name, e-mail, phone, password; 0 means every
        // check passed. Example: name "Ann", a valid e-mail, provider 1 and phone "98765" (5
        // digits) give invalid_mobile_no, even if the password is also too short.
        int error = name.isEmpty() ? R.string.text_missing_name
                : !LoginActivity.isValidEmail(email) ? R.string.invalid_email_id
                : by_mobile && phone.length() < 10 ? R.string.invalid_mobile_no
                : password.length() < 6 ? R.string.password_must_be_6_digits : 0;
        if (error != 0) {
            Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("name", name).put("email", email).put("password", password);
            if (by_mobile) {
                // The phone is included only for mobile verification. In e-mail mode it is left
                // out even if one was typed.
                body.put("phone", phone);
            }
        } catch (JSONException e) {
            // JSONObject.put fails only for a null key or a non-finite number, and neither can
            // happen with these strings, so a failure here is treated as a programming error.
            throw new IllegalStateException(e);
        }
        // The dialog is dismissed first in both callbacks, so it closes whether the call fails,
        // the server rejects the form, or the code is sent.
        ProgressDialog progress = ProgressDialog.show(this, null, getString(R.string.loading_please_wait));
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        ys.e0_2 request = ys.e0_2.c(ys.y_2.c("application/json"), body.toString());
        (by_mobile ? api.sendMobileOtp(request) : api.sendEmailOtp(request)).p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                progress.dismiss();
                Response reply = ApiClient.getResponseModal(response.b);
                // A rejected form shows the server's message and stays on this screen so the user
                // can correct it.
                if (!reply.getStatus()) {
                    Toast.makeText(SignUpActivity.this, reply.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(SignUpActivity.this, VerificationActivity.class);
                // The credential checked next is the phone in mobile mode and the e-mail
                // otherwise. username is always the e-mail, so the new user can later be logged in
                // with it and the password.
                intent.putExtra("credential_value", by_mobile ? phone : email);
                // The value read under "X-Device-Signup-Auth" from this response is handed to the
                // verification screen unchanged.
                intent.putExtra("X-Device-Signup-Auth", response.a.E.b("X-Device-Signup-Auth"));
                intent.putExtra("username", email);
                intent.putExtra("password", password);
                intent.putExtra("VERIFICATION_MODE", by_mobile ? "phone" : "email");
                intent.putExtra(VerificationActivity.MODE, VerificationActivity.MODE_SIGNUP);
                // This screen is not finished, so going back from verification returns to the
                // filled-in form.
                startActivity(intent);
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                progress.dismiss();
                // After a network failure the form keeps what was typed, so the user can send it
                // again.
                Toast.makeText(SignUpActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the Google button, as LoginActivity does with the same client id. */
    private void setUpGoogleSignIn(String google_key) {
        // The client id is built by appending the Google suffix to the key; for example, the key
        // "123-abc" becomes "123-abc.apps.googleusercontent.com".
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.K)
                .b()
                .c(google_key + ".apps.googleusercontent.com")
                .a();
        // The failure handler passed here only shows a toast; the button below is still shown.
        googleApiClient = new le.e_2.a_2(this)
                .c(this, result -> Toast.makeText(this, getString(R.string.google_sign_in_not_available), Toast.LENGTH_SHORT).show())
                .a(ce.a_2.a, options)
                .b();
        login_google.setVisibility(View.VISIBLE);
        // The sign-in screen is started for a result tagged RC_SIGN_IN, which onActivityResult
        // handles.
        login_google.setOnClickListener(v -> startActivityForResult(((ie.h_2) ce.a_2.b).a(googleApiClient), RC_SIGN_IN));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            he.c_2 result = ((ie.h_2) ce.a_2.b).b(data);
            // The account is passed on only when result.a() is true; otherwise nothing happens and
            // no message is shown.
            if (result.a()) {
                signUpWithGoogle(result.A);
            }
        }
    }

    /**
     * Signs up (or in) with the Google account. A user without a mobile number verifies one on
     * VerificationActivity (social mode, with the server's token); the others go on by their
     * courses of interest (firstLogin).
     */
    private void signUpWithGoogle(GoogleSignInAccount account) {
        // The map holds only strings, so a missing photo is sent as an empty string rather than
        // null.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("from", "google");
        map.put("id", account.A);
        map.put("name", account.D);
        map.put("email", account.C);
        map.put("idToken", account.B);
        map.put("imgURL", account.E == null ? "" : account.E.toString());
        ApiInterface api = ApiClient.getInstance().getClient(false).b(ApiInterface.class);
        api.makePostRequestForm("/api/v2/auth/loginsignup/fb/go/st1", map).p(new tx.d_2<String>() {
            @Override
            public void onResponse(tx.b_2<String> call, tx.z_2<String> response) {
                Response reply = ApiClient.getResponseModal(response.b);
                String cookie = response.a.E.b("X-Device-Logged-In-Auth");
                // Both a true status and the X-Device-Logged-In-Auth value are needed. Without
                // that value no session can be saved, so the server's message is shown instead.
                if (!reply.getStatus() || cookie == null) {
                    Toast.makeText(SignUpActivity.this, reply.getMsg(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // These are saved before the token check. The user therefore counts as signed in
                // by Splash's signedIn test even while a phone still needs verifying.
                AppPreferences.putString("cookie", cookie);
                AppPreferences.putBoolean("is_logged_in", true);
                try {
                    JSONObject data = new JSONObject(reply.getResult().getData());
                    if (data.has("token")) {
                        Intent intent = new Intent(SignUpActivity.this, VerificationActivity.class);
                        intent.putExtra("token", data.getString("token"));
                        intent.putExtra("VERIFICATION_MODE", "phone");
                        intent.putExtra(VerificationActivity.MODE, VerificationActivity.MODE_SOCIAL_LOGIN);
                        startActivity(intent);
                    } else {
                        CommonMethods.checkCOIforSocialSignIn(SignUpActivity.this);
                    }
                } catch (JSONException e) {
                    // The session is already saved at this point, so a parse failure shows the
                    // network message but leaves the user signed in.
                    Toast.makeText(SignUpActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(tx.b_2<String> call, Throwable t) {
                Toast.makeText(SignUpActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The back arrow and the "log in" link: back to the login screen. */
    public static void onActionClick(SignUpActivity signUp, View view) {
        // Finishing returns to whichever screen opened sign-up, without setting a result.
        signUp.finish();
    }

    /** A link of the form (terms, privacy policy): opens it in the browser. */
    public static void onLinkClick(SignUpActivity activity, String url, View view) {
        // Uri.parse does not check the url. If no app can handle the link, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
