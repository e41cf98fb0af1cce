// Stand-in for the Zoom client's ZMSectionAdapter: a list adapter, which is not part of the build.
package us.zoom.uicommon.widget.recyclerview;

import android.view.View;

/** A list adapter of the Zoom client. */
public final class ZMSectionAdapter {
    /** h_2: an inner class of ZMSectionAdapter. */
    public static final class h_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(a_2.c_2 value, ZMSectionAdapter target, ZMSectionAdapter.h_2 value2, View view) {
    }
}
