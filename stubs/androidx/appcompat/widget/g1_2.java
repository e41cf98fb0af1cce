// Stand-in for appcompat's obfuscated VectorEnabledTintResources (androidx.appcompat.widget.g1_2): its "vectors from resources" switch.
package androidx.appcompat.widget;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app turns the switch on at start by writing {@code a = true}; that first write loads this
 * class, which turns on the real switch.
 */
public final class g1_2 {
    /** Whether vector drawables may be loaded from resources on old platforms. */
    public static boolean a;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private g1_2() {
    }
}
