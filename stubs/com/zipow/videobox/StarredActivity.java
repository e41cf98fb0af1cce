// Stand-in for the Zoom client's starred-messages screen, which is not part of the build.
package com.zipow.videobox;

import us.zoom.proguard.wj0;

/** Starred messages screen. */
public final class StarredActivity {
    /** Handles a UI event; with no such screen there is nothing to act on. */
    public static void p(wj0 event) {
    }
}
