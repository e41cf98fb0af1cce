package com.app.education.Views;

import android.content.Intent;

import org.json.JSONObject;

import ca.e0_2;

/** The Facebook sign-in of the introduction. */
public class IntroFacebookCallback {
    public final IntroActivity activity;

    public IntroFacebookCallback(IntroActivity activity) {
        this.activity = activity;
    }

    /** The Graph answer: the sign-in goes on in the login screen. */
    public static void onGraphRequestCompleted(IntroFacebookCallback callback, String idToken, JSONObject object, e0_2 response) {
        // The sign-in carries on in LoginActivity; finishing keeps the introduction off the back
        // stack.
        callback.activity.startActivity(new Intent(callback.activity, LoginActivity.class));
        callback.activity.finish();
    }
}
