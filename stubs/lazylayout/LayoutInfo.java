// Stand-in for Compose's LazyListLayoutInfo (lazylayout.LayoutInfo): orientation and viewport size.
package lazylayout;

import gestures.Axis;

/** Layout of a lazy list. */
public interface LayoutInfo {
    Axis getOrientation();

    /** Viewport size: width in the high, height in the low 32 bits. */
    long viewportSize();
}
