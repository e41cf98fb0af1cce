// Stand-in for MoEngage's CoreRepository (returned by jk.r_2.f): an SDK instance's stored state.
package jk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/** Stored state of an SDK instance. */
public final class CoreRepository {
    /** The local store. */
    public final Local b;

    CoreRepository(Context context, bl.p_2 sdkInstance) {
        this.b = new Local(context.getSharedPreferences("MoEngage_core_" + sdkInstance.a.a, Context.MODE_PRIVATE));
    }

    /** isDebugLogEnabled. */
    public boolean c0() {
        return b.preferences.getBoolean("enable_logs", false);
    }

    /** The instance's preferences. */
    public static final class Local {
        final SharedPreferences preferences;

        Local(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /** getSentScreenNames: null when none were stored. */
        public Set<String> p() {
            return preferences.getStringSet("sent_activity_list", null);
        }
    }
}
