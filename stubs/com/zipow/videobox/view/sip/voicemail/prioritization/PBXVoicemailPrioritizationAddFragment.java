// Stand-in for the Zoom client's PBXVoicemailPrioritizationAddFragment: a screen, which is not part of the build.
package com.zipow.videobox.view.sip.voicemail.prioritization;

import android.view.View;

/** A screen of the Zoom client. */
public final class PBXVoicemailPrioritizationAddFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(PBXVoicemailPrioritizationAddFragment target, View view) {
    }
}
