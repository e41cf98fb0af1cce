// Stand-in for Compose's Offset(x, y) (m1.d_2.a).
package m1;

/** Offsets. */
public final class d_2 {
    private d_2() {
    }

    /** x and y float bits packed (high, low). */
    public static long a(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
