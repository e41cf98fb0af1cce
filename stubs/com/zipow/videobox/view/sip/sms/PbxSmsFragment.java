// Stand-in for the Zoom client's PbxSmsFragment: the SMS screen, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

import android.content.DialogInterface;

import us.zoom.proguard.wj0;

/** The SMS screen. */
public final class PbxSmsFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void i(PbxSmsFragment fragment, wj0 event) {
    }

    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void g(DialogInterface dialog, int which) {
    }
}
