// Stand-in for the Zoom client's PBXFaxHistoryFragment: the fax history screen, which is not part of the build.
package com.zipow.videobox.view.sip.efax;

import android.view.View;

/** The fax history screen. */
public final class PBXFaxHistoryFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(PBXFaxHistoryFragment target, View view) {
    }
}
