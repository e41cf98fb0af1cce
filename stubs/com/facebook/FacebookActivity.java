// Stand-in for Facebook's FacebookActivity: the login screen, answering with the account a test or the start has chosen.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

/**
 * There is no Facebook app or server here: the user who would log in is set with
 * {@link #setChosenAccount}; the user grants the asked permissions. With none set the login is
 * cancelled.
 */
public class FacebookActivity extends Activity {
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_TOKEN = "access_token";
    public static final String EXTRA_PROFILE = "profile";
    private static String chosenToken;
    private static JSONObject chosenProfile;

    /** The user the next logins return: an access token and the user's Graph data (with "id"); null token cancels. */
    public static synchronized void setChosenAccount(String token, JSONObject profile) {
        chosenToken = token;
        chosenProfile = profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (FacebookActivity.class) {
            if (chosenToken == null || chosenProfile == null) {
                setResult(RESULT_CANCELED);
            } else {
                Intent data = new Intent();
                data.putExtra(EXTRA_TOKEN, chosenToken);
                data.putExtra(EXTRA_PROFILE, chosenProfile.toString());
                data.putStringArrayListExtra(EXTRA_PERMISSIONS, getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
                setResult(RESULT_OK, data);
            }
        }
        finish();
    }
}
