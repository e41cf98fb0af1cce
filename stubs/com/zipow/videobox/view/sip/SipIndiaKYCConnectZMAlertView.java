// Stand-in for the Zoom client's SipIndiaKYCConnectZMAlertView, which is not part of the build.
package com.zipow.videobox.view.sip;

import android.view.View;

/** SipIndiaKYCConnectZMAlertView of the Zoom client; only the members the app's code names. */
public class SipIndiaKYCConnectZMAlertView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(SipIndiaKYCConnectZMAlertView target, View view) {
    }
}
