// Stand-in for appcompat's VectorEnabledTintResources flag (g1_2.a): vectors from resources allowed.
package androidx.appcompat.widget;

/**
 * Holds the flag that lets vector drawables be loaded from resources on older platforms.
 */
public final class g1_2 {
    /** Whether vector drawables may be read from resources. */
    public static boolean a;

    private g1_2() {
    }
}
