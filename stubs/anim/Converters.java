// Stand-in for Compose's TwoWayConverter for Float (anim.Converters.FLOAT).
package anim;

/** Converters between values and animation vectors. */
public final class Converters {
    /** Float to and from FloatVector. */
    public static final Converters FLOAT = new Converters();

    private Converters() {
    }
}
