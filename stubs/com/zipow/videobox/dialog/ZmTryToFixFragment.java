// Stand-in for the Zoom client's ZmTryToFixFragment: a screen, which is not part of the build.
package com.zipow.videobox.dialog;

import android.view.View;

/** A screen of the Zoom client. */
public final class ZmTryToFixFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(ZmTryToFixFragment target, View view) {
    }
}
