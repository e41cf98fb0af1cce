// Stand-in for a payment SDK's key-value storage (sq.c_2), which is not rebuilt: hands on to SharedPreferences.
package sq;

import android.content.SharedPreferences;

/** The SDK's stored values. */
public final class c_2 {
    private final SharedPreferences preferences;

    public c_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored values. */
    public SharedPreferences b() {
        return preferences;
    }

    /** Stores a value. */
    public void e(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
