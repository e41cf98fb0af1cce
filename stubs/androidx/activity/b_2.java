// Stand-in for an R8 outline merged into androidx.activity (b_2.a): the lerp arithmetic (a - b) * c + d.
package androidx.activity;

/** Arithmetic outline. */
public final class b_2 {
    private b_2() {
    }

    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
