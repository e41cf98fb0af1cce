// Stand-in for Compose's TextRange accessors (j2.b0_2): collapsed (c), end (d), min (g).
package j2;

/** A text range packed into a long: start (high 32 bits), end (low 32 bits). */
public final class b0_2 {
    private b0_2() {
    }

    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int d(long range) {
        return (int) range;
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
