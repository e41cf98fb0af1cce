// Stand-in for the Zoom client's PBXVoicemailPrioritizationAddFragment, which is not part of the build.
package com.zipow.videobox.view.sip.voicemail.prioritization;

import android.view.View;

/** PBXVoicemailPrioritizationAddFragment of the Zoom client; only the members the app's code names. */
public class PBXVoicemailPrioritizationAddFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(PBXVoicemailPrioritizationAddFragment target, View view) {
    }
}
