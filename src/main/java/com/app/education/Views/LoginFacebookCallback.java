package com.app.education.Views;

import org.json.JSONObject;

import ca.e0_2;

/** The Facebook login callback of the login screen: the Graph "me" answer logs the user in. */
public class LoginFacebookCallback {
    public final LoginActivity activity;

    public LoginFacebookCallback(LoginActivity activity) {
        this.activity = activity;
    }

    /** The Graph answer: logs in with its data and the Facebook token. */
    public static void onGraphRequestCompleted(LoginFacebookCallback callback, String idToken, JSONObject object, e0_2 response) {
        // getFacebookData reads the Graph object, and the Facebook token goes along with it to
        // loginFromFacebook.
        callback.activity.loginFromFacebook(callback.activity.getFacebookData(object), idToken);
    }
}
