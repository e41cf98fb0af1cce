// Stand-in for Compose's Measurable (a2.i0_2).
package a2;

/** A child that can be measured. */
public interface i0_2 {
    /** measure, with constraints packed as max width (high 32 bits) and max height (low 32 bits). */
    b1_2 U(long constraints);
}
