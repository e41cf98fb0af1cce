// Stand-in for the Zoom client's PttMicroPhoneView, which is not part of the build.
package com.zipow.videobox.view.sip.p2t;

import android.content.DialogInterface;

/** PttMicroPhoneView of the Zoom client; only the members the app's code names. */
public class PttMicroPhoneView {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void b(DialogInterface dialog, int which) {
    }
}
