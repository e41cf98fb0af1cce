// Stand-in for EasyPrefs' Prefs (sn.a_2): the app's one SharedPreferences store, set up by AppController.
package sn;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's preference file. AppController builds it with {@link a_3} and
 * stores it in {@link #a}.
 */
public final class a_2 {
    /** The preference file; null until the application has built it. */
    public static SharedPreferences a;

    private a_2() {
    }

    /** Whether a value is stored under the key. */
    public static boolean a(String key) {
        return f().contains(key);
    }

    /** The boolean under the key, or {@code defValue}. */
    public static boolean c(String key, boolean defValue) {
        return f().getBoolean(key, defValue);
    }

    /** The int under the key, or {@code defValue}. */
    public static int e(String key, int defValue) {
        return f().getInt(key, defValue);
    }

    /** The preference file. */
    public static SharedPreferences f() {
        if (a == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please build it in the"
                    + " Application class onCreate.");
        }
        return a;
    }

    /** The string under the key, or "". */
    public static String g(String key) {
        return h(key, "");
    }

    /** The string under the key, or {@code defValue}. */
    public static String h(String key, String defValue) {
        return f().getString(key, defValue);
    }

    public static void i(String key, boolean value) {
        f().edit().putBoolean(key, value).apply();
    }

    public static void j(String key, int value) {
        f().edit().putInt(key, value).apply();
    }

    public static void k(String key, String value) {
        f().edit().putString(key, value).apply();
    }

    public static void l(String key) {
        f().edit().remove(key).apply();
    }

    /**
     * Settings for building the preference file: name, context, mode and whether to use the
     * default "_preferences" name.
     */
    public static final class a_3 {
        /** File name. */
        public String a;
        /** Context the file is opened from. */
        public Context b;
        /** Open mode; -1 means private. */
        public int c = -1;
        /** Whether the name gets the "_preferences" suffix. */
        public boolean d;
    }
}
