// Stand-in for Compose's AnimationSpec (anim.AnimSpec) and its vectorized form.
package anim;

/** An animation specification. */
public interface AnimSpec {
    /** This spec over the converter's vectors. */
    Vectorized vectorize(Converters converter);

    /** A spec over animation vectors. */
    interface Vectorized {
        /** The vector this spec derives from a start and an end vector. */
        Object combine(FloatVector start, FloatVector end);
    }
}
