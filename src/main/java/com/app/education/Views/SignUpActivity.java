package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.hbb20.CountryCodePicker;

/**
 * The sign-up form: name, mobile number, e-mail and password. It shows once the app's sign-in
 * options (SMS provider, currency) are known.
 */
public class SignUpActivity extends EduGorillaBaseAppCompatActivity {

    public LinearLayout ll_signup_form;
    public EditText et_phone;
    public CountryCodePicker ccp;
    public Boolean is_international_app = false;
    /** The app's SMS provider: 1 means sign-up is verified by a mobile OTP. */
    public Integer is_mobile_otp_enable;
    public String fb_key, google_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sign_up);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 11));
        findViewById(R.id.tv_login).setOnClickListener(new MultiActionClickListener(this, 11));
        ll_signup_form = findViewById(R.id.ll_signup_form);
        et_phone = findViewById(R.id.et_phone);
        ccp = findViewById(R.id.ccp);
        fb_key = getIntent().getStringExtra("fb");
        google_key = getIntent().getStringExtra("google");
        // These call checkOtpVerification(...) and updateSignupView(...).
        CommonMethods.checkSmsProviderEnabled(this, "SignUpActivity");
        CommonMethods.checkInternationalAppAndDoCallback(this, "SignUpActivity");
    }

    /** Shows the form; an international app asks for the country code too. */
    public void updateSignupView(Boolean is_international_app) {
        this.is_international_app = is_international_app;
        ccp.setVisibility(is_international_app ? View.VISIBLE : View.GONE);
        ll_signup_form.setVisibility(View.VISIBLE);
    }

    /** Keeps the app's SMS provider; the mobile number is asked for when it verifies by OTP. */
    public void checkOtpVerification(Integer sms_provider) {
        is_mobile_otp_enable = sms_provider;
        et_phone.setVisibility(sms_provider == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * After a social sign-in: a user without courses of interest picks one first, any other goes
     * to the dashboard of the current course.
     */
    public void firstLogin(boolean is_first_login) {
        if (is_first_login) {
            startActivity(new Intent(this, AllExamsPopularExamsForNewDesign.class));
            finish();
        } else {
            CommonMethods.getCoiData(this, new Intent(this, MainDashboard.class));
        }
    }

    /** The back arrow and the "log in" link: back to the login screen. */
    public static void onActionClick(SignUpActivity signUp, View view) {
        signUp.finish();
    }
}
