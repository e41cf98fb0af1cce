// Stand-in for a payment SDK's key-value storage (sq.c_2): over a SharedPreferences file.
package sq;

import android.content.SharedPreferences;

/** Key-value storage over SharedPreferences. */
public final class c_2 implements b_2 {
    private final SharedPreferences preferences;

    public c_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The preferences it stores in. */
    public SharedPreferences b() {
        return preferences;
    }

    /** Stores a value. */
    public void e(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
