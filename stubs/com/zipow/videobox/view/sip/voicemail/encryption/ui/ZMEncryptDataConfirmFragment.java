// Stand-in for the Zoom client's ZMEncryptDataConfirmFragment, which is not part of the build.
package com.zipow.videobox.view.sip.voicemail.encryption.ui;

import android.content.DialogInterface;

/** ZMEncryptDataConfirmFragment of the Zoom client; only the members the app's code names. */
public class ZMEncryptDataConfirmFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void h(DialogInterface dialog, int which) {
    }
}
