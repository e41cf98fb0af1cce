// Stand-in for the Zoom client's ZmTryToFixFragment, which is not part of the build.
package com.zipow.videobox.dialog;

import android.view.View;

/** ZmTryToFixFragment of the Zoom client; only the members the app's code names. */
public class ZmTryToFixFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(ZmTryToFixFragment target, View view) {
    }
}
