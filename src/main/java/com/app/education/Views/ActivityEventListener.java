/*
 * Forwards a back key seen before the input method to SearchActivity, and a received OTP to
 * VerificationActivity. In each case the stored activity is cast to the type that callback needs.
 */
package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;
import com.app.education.CustomDialogs.CustomEditText;
import com.app.education.Helpers.Common;

public final class ActivityEventListener implements CustomEditText.OnKeyPreImeListener, Common.OTPListener {
    
    public final Object target;
    
    /**
     * Any AppCompatActivity is accepted here. A mismatch with the callback's expected type only
     * appears when that callback fires.
     */
    public ActivityEventListener(AppCompatActivity activity) {
        this.target = activity;
    }
    
    @Override
    public void onBackPressed() {
        SearchActivity.onSearchKeyPreIme((SearchActivity) target);
    }
    
    @Override
    public void onOTPReceived(String otp) {
        VerificationActivity.onOtpFilled((VerificationActivity) target, otp);
    }
}
