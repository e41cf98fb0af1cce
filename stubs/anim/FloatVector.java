// Stand-in for Compose's AnimationVector1D (anim.FloatVector).
package anim;

/** A one-dimensional animation vector. */
public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
