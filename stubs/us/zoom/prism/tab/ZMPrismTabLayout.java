// Stand-in for the Zoom client's ZMPrismTabLayout: a view, which is not part of the build.
package us.zoom.prism.tab;

import android.view.View;

/** A view of the Zoom client. */
public final class ZMPrismTabLayout {
    /** e_2: an inner class of ZMPrismTabLayout. */
    public static final class e_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismTabLayout target, ZMPrismTabLayout.e_2 value, View view) {
    }
}
