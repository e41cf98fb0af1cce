// Stand-in for the Zoom client's ZmBaseMeetingBottomControlLayout: the meeting screen's bottom control bar, which is not part of the build.
package com.zipow.videobox.conference.ui.view;

import androidx.fragment.app.Fragment;
import us.zoom.proguard.wj0;

/** The meeting screen's bottom control bar. */
public final class ZmBaseMeetingBottomControlLayout {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void h(Fragment fragment, wj0 event) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void e(Fragment fragment, wj0 event) {
    }
}
