// Stand-in for Compose's Size.height (m1.h_2.c).
package m1;

/** Sizes. */
public final class h_2 {
    private h_2() {
    }

    /** The height of a packed size. */
    public static float c(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
