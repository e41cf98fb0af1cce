// Stand-in for Facebook's LoginResult (bb.a0_2): the access token of a successful login.
package bb;

import ca.a_2;

/** LoginResult. */
public class a0_2 {
    /** The new access token. */
    public final a_2 a_5;

    /**
     * Holds only the token, unlike Facebook's LoginResult, which also carries the granted and
     * denied permissions.
     */
    public a0_2(a_2 accessToken) {
        this.a_5 = accessToken;
    }
}
