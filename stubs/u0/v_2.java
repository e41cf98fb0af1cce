// Stand-in for Compose's CompositionLocalMap (u0.v_2).
package u0;

/** The composition locals in scope. */
public interface v_2 {
}
