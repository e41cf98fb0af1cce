// Stand-in for the Zoom client's MMPinHistoryFragment: the pinned messages screen, which is not part of the build.
package us.zoom.zmsg.pinhistory;

import android.view.View;

/** The pinned messages screen. */
public final class MMPinHistoryFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void j(MMPinHistoryFragment fragment, View view) {
    }
}
