// Stand-in for Compose's LayoutCoordinates (a2.t_2).
package a2;

/** Where a layout is. */
public interface t_2 {
    /** Its bounds in the root's coordinates. */
    m1.e_2 boundsInRoot();
}
