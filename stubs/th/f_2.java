// Stand-in for FirebaseApp (th.f_2): the default Firebase app, made at start from the project's Firebase values.
package th;

import android.content.Context;

import com.google.firebase.FirebaseOptions;

/**
 * The default app is made once per process by {@link #initializeApp(Context)}, which
 * FirebaseInitProvider runs before the Application starts.
 */
public class f_2 {
    private static f_2 defaultApp;

    /** The app's Firebase options. */
    public final FirebaseOptions c;
    private final Context applicationContext;

    private f_2(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.c = options;
    }

    /** Makes the default app from the project's values resources; later calls return the same app. */
    public static synchronized f_2 initializeApp(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            // Null options still make an app here; FirebaseApp returns null instead.
            defaultApp = new f_2(app, FirebaseOptions.fromResource(app));
        }
        return defaultApp;
    }

    /** The default app (getInstance). */
    public static synchronized f_2 c() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** Checks that the app is not deleted (checkNotDeleted); the default app is never deleted. */
    public void a() {
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
