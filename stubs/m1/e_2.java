// Stand-in for Compose's geometry Rect (m1.e_2): left a_5, top b, right, bottom, and the size c().
package m1;

/** A rectangle. */
public final class e_2 {
    /** Rect.Zero. */
    public static final e_2 e = new e_2(0f, 0f, 0f, 0f);

    /** Left. */
    public final float a_5;
    /** Top. */
    public final float b;
    public final float right;
    public final float bottom;

    public e_2(float left, float top, float right, float bottom) {
        this.a_5 = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Size, packed as width and height float bits (high, low). */
    public long c() {
        return (long) Float.floatToRawIntBits(right - a_5) << 32 | Float.floatToRawIntBits(bottom - b) & 0xFFFFFFFFL;
    }
}
