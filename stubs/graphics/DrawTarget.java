// Stand-in for Compose's graphics Canvas under a renamed package (graphics.DrawTarget): the two clip calls.
package graphics;

import geometry.Bounds;

/** Something that can be clipped; op 0 is difference, 1 intersect. */
public interface DrawTarget {
    void clipPath(ShapePath path, int op);

    void clipBounds(Bounds bounds, int op);
}
