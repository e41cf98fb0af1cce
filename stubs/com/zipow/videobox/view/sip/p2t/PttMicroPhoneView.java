// Stand-in for the Zoom client's PttMicroPhoneView: a view, which is not part of the build.
package com.zipow.videobox.view.sip.p2t;

import android.content.DialogInterface;

/** A view of the Zoom client. */
public final class PttMicroPhoneView {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void b(DialogInterface dialog, int which) {
    }
}
