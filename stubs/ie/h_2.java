// Stand-in for Google's GoogleSignInApi (ie.h_2): the sign-in intent and the reading of its result.
package ie;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import he.c_2;
import le.e_2;

/** GoogleSignInApi. */
public class h_2 {

    /** getSignInIntent: opens the account picker with the client's sign-in options. */
    public Intent a(e_2 client) {
        Intent intent = new Intent(client.context, SignInHubActivity.class);
        GoogleSignInOptions options = client.signInOptions();
        // Only two options go on the intent; the real API passes the whole options.
        if (options != null) {
            intent.putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.isEmailRequested());
            intent.putExtra(SignInHubActivity.EXTRA_SERVER_CLIENT_ID, options.getServerClientId());
        }
        return intent;
    }

    /** getSignInResultFromIntent: the picker's answer; no data reads as an internal error. */
    public c_2 b(Intent data) {
        if (data == null) {
            return new c_2(null, new Status(CommonStatusCodes.INTERNAL_ERROR));
        }
        GoogleSignInAccount account = data.getParcelableExtra(SignInHubActivity.EXTRA_ACCOUNT);
        int code = data.getIntExtra(SignInHubActivity.EXTRA_STATUS_CODE, CommonStatusCodes.INTERNAL_ERROR);
        return new c_2(account, new Status(code));
    }
}
