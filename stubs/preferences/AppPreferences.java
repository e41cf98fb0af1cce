// Stand-in for the preference facade preferences.AppPreferences: works on sn.a_2's one store.
package preferences;

import sn.a_2;

/**
 * Named access to the app's preferences; the same file as {@link a_2}. Several names mean the
 * same read, as the callers use them.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static boolean contains(String key) {
        return a_2.a(key);
    }

    public static boolean has(String key) {
        return a_2.a(key);
    }

    public static boolean hasKey(String key) {
        return a_2.a(key);
    }

    /** The boolean under the key, or false. */
    public static boolean getBoolean(String key) {
        return a_2.c(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return a_2.c(key, defValue);
    }

    public static boolean getBooleanOrDefault(String key, boolean defValue) {
        return a_2.c(key, defValue);
    }

    public static boolean getBooleanWithDefault(String key, boolean defValue) {
        return a_2.c(key, defValue);
    }

    /** The int under the key, or 0. */
    public static int getInt(String key) {
        return a_2.e(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return a_2.e(key, defValue);
    }

    public static int getIntWithDefault(String key, int defValue) {
        return a_2.e(key, defValue);
    }

    /** The int under the key, or 0 (callers read ids such as "user_id"). */
    public static int getValue(String key) {
        return a_2.e(key, 0);
    }

    /** The string under the key, or "". */
    public static String getString(String key) {
        return a_2.g(key);
    }

    public static String getString(String key, String defValue) {
        return a_2.h(key, defValue);
    }

    public static String getStringWithDefault(String key, String defValue) {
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

    public static void remove(String key) {
        a_2.l(key);
    }
}
