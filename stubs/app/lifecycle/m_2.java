// Stand-in for MoEngage's lifecycle registration (app.lifecycle.m_2): counts the app's started activities.
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Follows the app's activities so the SDK knows whether the app is in the foreground.
 */
public final class m_2 {
    public static final m_2 a_5 = new m_2();
    /** Number of started activities; above 0 the app is in the foreground. */
    public static int b;
    private static Application registered;

    private m_2() {
    }

    /** Registers the activity callbacks on the application, once. */
    public static synchronized void e(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (registered == application) {
            return;
        }
        registered = application;
        b = 0;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                b++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                b--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
