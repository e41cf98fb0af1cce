// Stand-in for the Zoom client's ZMPrismNavigationBar: a view, which is not part of the build.
package us.zoom.prism.navigationbar;

import android.view.View;

/** A view of the Zoom client. */
public final class ZMPrismNavigationBar {
    /** b_2: an inner class of ZMPrismNavigationBar. */
    public static final class b_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismNavigationBar target, ZMPrismNavigationBar.b_2 value, View view) {
    }
}
