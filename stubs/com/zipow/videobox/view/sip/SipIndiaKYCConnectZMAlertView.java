// Stand-in for the Zoom client's SipIndiaKYCConnectZMAlertView: a view, which is not part of the build.
package com.zipow.videobox.view.sip;

import android.view.View;

/** A view of the Zoom client. */
public final class SipIndiaKYCConnectZMAlertView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(SipIndiaKYCConnectZMAlertView target, View view) {
    }
}
