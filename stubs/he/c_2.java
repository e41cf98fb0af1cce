// Stand-in for Google's GoogleSignInResult (he.c_2): the account and status of a sign-in.
package he;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** GoogleSignInResult. */
public class c_2 {
    /** Status of the sign-in. */
    public final Status z;
    /** The account, null unless the sign-in succeeded. */
    public final GoogleSignInAccount A;

    public c_2(GoogleSignInAccount account, Status status) {
        this.A = account;
        this.z = status;
    }

    /** isSuccess. */
    public boolean a() {
        return z.isSuccess() && A != null;
    }
}
