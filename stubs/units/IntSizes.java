// Stand-in for Compose's IntSize accessors (units.IntSizes).
package units;

/** A size packed into a long: width in the high, height in the low 32 bits. */
public final class IntSizes {
    private IntSizes() {
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }
}
