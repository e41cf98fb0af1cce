// Stand-in for Compose's Applier (u0.d_2).
package u0;

/** Applies composition changes to a node tree. */
public interface d_2 {
}
