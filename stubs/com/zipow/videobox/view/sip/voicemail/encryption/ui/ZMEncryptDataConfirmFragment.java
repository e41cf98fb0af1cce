// Stand-in for the Zoom client's ZMEncryptDataConfirmFragment: a screen, which is not part of the build.
package com.zipow.videobox.view.sip.voicemail.encryption.ui;

import android.content.DialogInterface;

/** A screen of the Zoom client. */
public final class ZMEncryptDataConfirmFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void h(DialogInterface dialog, int which) {
    }
}
