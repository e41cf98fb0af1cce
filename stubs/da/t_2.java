// Stand-in for Facebook's UserDataStore (da.t_2): the user data kept for app events, in a preferences file.
package da;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

/** User data of app events. */
public final class t_2 {
    public static final t_2 a = new t_2();
    /** Whether the store was opened. */
    public static final AtomicBoolean c = new AtomicBoolean(false);
    /** The store. */
    public static SharedPreferences b;

    private t_2() {
    }

    /** initStore: opens the preferences file. */
    public void b() {
        b = ca.v_2.a().getSharedPreferences("com.facebook.appevents.UserDataStore.userData", 0);
        c.set(true);
    }
}
