// Stand-in for MoEngage's remote-config loader (ml.c_2): reads an instance's stored configuration.
package ml;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Loads the configuration an SDK instance stored on the device.
 */
public final class c_2 {
    /** Reads the instance's stored configuration; the app stays enabled unless it says otherwise. */
    public b_2 a(Context context, bl.p_2 sdkInstance) {
        SharedPreferences stored = context.getSharedPreferences("MoEngage_config_" + sdkInstance.a.a,
                Context.MODE_PRIVATE);
        b_2 config = new b_2(stored.getBoolean("is_app_enabled", true), true);
        config.f = new hk.h_2(stored.getInt("log_level", 3), stored.getBoolean("is_remote_logging_enabled", false));
        return config;
    }
}
