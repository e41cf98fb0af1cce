// Stand-in for the preference facade sn.AppPreferences: works on sn.a_2's one store.
package sn;

/**
 * Named access to the app's preferences; the same file as {@link a_2}.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static boolean contains(String key) {
        return a_2.a(key);
    }

    /** The boolean under the key, or false. */
    public static boolean getBoolean(String key) {
        return a_2.c(key, false);
    }

    public static boolean getBooleanOrDefault(String key, boolean defValue) {
        return a_2.c(key, defValue);
    }

    /** The int under the key, or 0. */
    public static int getInt(String key) {
        return a_2.e(key, 0);
    }

    /** The string under the key, or "". */
    public static String getString(String key) {
        return a_2.g(key);
    }

    public static String getStringOrDefault(String key, String defValue) {
        return a_2.h(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        a_2.i(key, value);
    }

    public static void putInt(String key, int value) {
        a_2.j(key, value);
    }

    public static void putString(String key, String value) {
        a_2.k(key, value);
    }
}
