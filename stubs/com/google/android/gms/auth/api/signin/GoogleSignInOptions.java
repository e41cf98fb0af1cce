// Stand-in for Google Sign-In's GoogleSignInOptions: what a sign-in asks for (members as the app's build names them).
package com.google.android.gms.auth.api.signin;

/** Requested account data. */
public class GoogleSignInOptions {
    /** DEFAULT_SIGN_IN: the account id and basic profile. */
    public static final GoogleSignInOptions K = new GoogleSignInOptions(false, null);

    private final boolean requestEmail;
    /** OAuth client id of the server that will check the ID token; null when none is requested. */
    private final String serverClientId;

    private GoogleSignInOptions(boolean requestEmail, String serverClientId) {
        this.requestEmail = requestEmail;
        this.serverClientId = serverClientId;
    }

    public boolean isEmailRequested() {
        return requestEmail;
    }

    /** Non-null when an ID token is requested. */
    public String getServerClientId() {
        return serverClientId;
    }

    /** Builds options from a base. */
    public static final class Builder {
        private boolean requestEmail;
        private String serverClientId;

        public Builder(GoogleSignInOptions base) {
            this.requestEmail = base.requestEmail;
            this.serverClientId = base.serverClientId;
        }

        /** requestEmail. */
        public Builder b() {
            requestEmail = true;
            return this;
        }

        /** requestIdToken for the given server client id. */
        public Builder c(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        /** build. */
        public GoogleSignInOptions a() {
            // Keeps only the email flag and server client id; the real options also carry scopes.
            return new GoogleSignInOptions(requestEmail, serverClientId);
        }
    }
}
