// Stand-in for R8-merged statics (ma.e_2): ExoPlayer's checkArgument, Compose's currentCompositeKeyHash and invalidApplier.
package ma;

/** Merged helpers. */
public final class e_2 {
    private e_2() {
    }

    /** checkArgument. */
    public static void m(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** currentCompositeKeyHash. */
    public static int R(u0.j_2 composer, int changed) {
        return composer.compoundKeyHash();
    }

    /** invalidApplier. */
    public static void e0() {
        throw new IllegalStateException("Invalid applier");
    }
}
