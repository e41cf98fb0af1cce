// Stand-in for Google's GoogleApiClient (le.e_2): a connection to Play services carrying the sign-in options.
package le;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

/** GoogleApiClient; Play services are taken as present, so it never fails to connect. */
public class e_2 {
    public final Context context;
    private final Map<String, GoogleSignInOptions> apis;
    private final OnConnectionFailedListener failedListener;

    private e_2(Context context, Map<String, GoogleSignInOptions> apis, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.apis = apis;
        this.failedListener = failedListener;
    }

    /** The options the sign-in API was added with, or null. */
    public GoogleSignInOptions signInOptions() {
        return apis.get(ce.a_2.a);
    }

    /** Told when the connection to Play services fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    /** GoogleApiClient.Builder. */
    public static final class a_2 {
        private final Context context;
        private final Map<String, GoogleSignInOptions> apis = new HashMap<>();
        private OnConnectionFailedListener failedListener;

        public a_2(Context context) {
            this.context = context;
        }

        /** enableAutoManage: the client follows the activity's lifecycle. */
        public a_2 c(FragmentActivity activity, OnConnectionFailedListener listener) {
            // The activity is ignored, so nothing follows its lifecycle; the real builder connects
            // and disconnects with it.
            this.failedListener = listener;
            return this;
        }

        /** addApi. */
        public a_2 a(String api, GoogleSignInOptions options) {
            apis.put(api, options);
            return this;
        }

        /** build. */
        public e_2 b() {
            return new e_2(context, new HashMap<>(apis), failedListener);
        }
    }
}
