package com.app.education.Helpers;

/** Callbacks shared by the app's screens. */
public class Common {

    /** Told the one-time code read from an incoming SMS. */
    public interface OTPListener {
        /**
         * The code arrives as text, so leading zeros are kept.
         */
        void onOTPReceived(String otp);
    }
}
