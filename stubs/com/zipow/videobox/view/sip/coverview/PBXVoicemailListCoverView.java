// Stand-in for the Zoom client's voicemail list cover view, which is not part of the build.
package com.zipow.videobox.view.sip.coverview;

import android.view.View;

/** Voicemail list cover view. */
public final class PBXVoicemailListCoverView {
    /** Handles a view action; with no such view there is nothing to act on. */
    public static void r(View view, String source, String path) {
    }
}
