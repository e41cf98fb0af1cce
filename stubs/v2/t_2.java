// Stand-in for Compose's Velocity (v2.t_2): two float speeds packed in a long, as Compose packs them.
package v2;

/** A velocity in pixels per second, x in the high 32 bits and y in the low ones. */
public final class t_2 {
    /** The companion (Velocity.Companion). */
    public static final a_2 b = new a_2();
    /** Velocity.Zero, packed. */
    public static final long c = 0L;

    /** The packed value. */
    public final long a;

    public t_2(long packed) {
        this.a = packed;
    }

    /** Velocity's companion object. */
    public static final class a_2 {
    }
}
