// Stand-in for the preference facade prefs.AppPreferences: works on sn.a_2's one store.
package prefs;

import sn.a_2;

/**
 * Named access to the app's preferences; the same file as {@link a_2}.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    /** The boolean under the key, or false. */
    public static boolean getBoolean(String key) {
        return a_2.c(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return a_2.c(key, defValue);
    }

    /**
     * The int under the key, or 0. Despite the name it reads an int: its one caller reads
     * "user_id", which is stored as an int.
     */
    public static int getString(String key) {
        return a_2.e(key, 0);
    }

    public static String getString(String key, String defValue) {
        return a_2.h(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        a_2.i(key, value);
    }

    public static void putString(String key, String value) {
        a_2.k(key, value);
    }

    public static void remove(String key) {
        a_2.l(key);
    }

    /** Whether the key is stored. */
    public static boolean contains(String key) {
        return a_2.a(key);
    }
}
