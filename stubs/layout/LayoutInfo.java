// Stand-in for androidx.window's WindowLayoutInfo (layout.LayoutInfo): the display features of a window.
package layout;

import java.util.Collections;
import java.util.List;

/** Folds and hinges crossing a window. */
public final class LayoutInfo {
    /** The features; empty on a device without folds. */
    public final List<Object> displayFeatures;

    public LayoutInfo(List<Object> displayFeatures) {
        this.displayFeatures = Collections.unmodifiableList(displayFeatures);
    }
}
