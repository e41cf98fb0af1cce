// Stand-in for the Zoom client's picture-in-picture meeting screen, which is not part of the build.
package com.zipow.videobox.conference.ui;

import us.zoom.proguard.wj0;

/** Picture-in-picture meeting screen. */
public final class ZmConfPipActivity {
    /** Handles a UI event; with no such screen there is nothing to act on. */
    public static void p(wj0 event) {
    }
}
