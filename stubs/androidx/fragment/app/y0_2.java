// Stand-in for an R8 string-concatenation outline placed in androidx.fragment.app (y0_2).
package androidx.fragment.app;

/**
 * Outlined string concatenation.
 */
public final class y0_2 {
    private y0_2() {
    }

    /** {@code a + b + c + d + e + f}. */
    public static String c(String a, int b, String c, int d, String e, int f) {
        return a + b + c + d + e + f;
    }
}
