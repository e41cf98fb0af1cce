// Stand-in for Google's Auth entry point (ce.a_2): the sign-in API and its client handle.
package ce;

import ie.h_2;

/** Auth: the Google sign-in API. */
public final class a_2 {
    /** GOOGLE_SIGN_IN_API, the key a GoogleApiClient adds sign-in under. */
    public static final String a = "Auth.GOOGLE_SIGN_IN_API";
    /** GoogleSignInApi. */
    public static final h_2 b = new h_2();

    private a_2() {
    }
}
