// Stand-in for the Zoom client's ZMPrismSegmentedButtons (us.zoom.prism.segmentedbuttons.ZMPrismSegmentedButtons), which is not part of the build.
package us.zoom.prism.segmentedbuttons;

import android.view.View;

/** A class of the Zoom client. */
public final class ZMPrismSegmentedButtons {
    /** d_2: an inner class of ZMPrismSegmentedButtons. */
    public static final class d_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismSegmentedButtons target, ZMPrismSegmentedButtons.d_2 value, View view) {
    }
}
