// Stand-in for ChipsLayoutManager's Item (layout.LayoutItem): a view's bounds in its row.
package layout;

import android.graphics.Rect;

/** One laid-out item. */
public final class LayoutItem {
    public final Rect bounds;

    public LayoutItem(Rect bounds) {
        this.bounds = bounds;
    }
}
