// Stand-in for Facebook's AppEventsLogger companion (da.l_2): app activation.
package da;

import android.app.Application;

/**
 * Static side of the app-events logger.
 */
public final class l_2 {
    public static final l_2 c = new l_2();

    private l_2() {
    }

    /** Logs the app's activation event. */
    public void b(Application application, String applicationId) {
        // The applicationId is ignored in this stub.
        k_2.c(application).a("fb_mobile_activate_app");
    }
}
