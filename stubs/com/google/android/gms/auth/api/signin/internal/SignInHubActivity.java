// Stand-in for Google Sign-In's SignInHubActivity: the account picker, answering with the account a test or the start has chosen.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * There is no Google account on this device: the account the user would pick is set with
 * {@link #setChosenAccount}. With none set the sign-in is cancelled.
 */
public class SignInHubActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "googleSignInAccount";
    public static final String EXTRA_STATUS_CODE = "googleSignInStatus";
    public static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED. */
    public static final int SIGN_IN_CANCELLED = 12501;
    private static GoogleSignInAccount chosenAccount;

    /** The account the next sign-ins pick; null makes them cancelled. */
    public static synchronized void setChosenAccount(GoogleSignInAccount account) {
        chosenAccount = account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInAccount account;
        synchronized (SignInHubActivity.class) {
            account = chosenAccount;
        }
        Intent data = new Intent();
        if (account == null) {
            data.putExtra(EXTRA_STATUS_CODE, SIGN_IN_CANCELLED);
            setResult(RESULT_CANCELED, data);
        } else {
            // Only what the options asked for is handed back.
            Intent request = getIntent();
            boolean idToken = request.getStringExtra(EXTRA_SERVER_CLIENT_ID) != null;
            boolean email = request.getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
            data.putExtra(EXTRA_ACCOUNT, new GoogleSignInAccount(account.A, idToken ? account.B : null,
                    email ? account.C : null, account.D, account.E));
            data.putExtra(EXTRA_STATUS_CODE, 0);
            setResult(RESULT_OK, data);
        }
        // Answers at once with no picker shown, unlike the real activity, which waits for the
        // user.
        finish();
    }
}
