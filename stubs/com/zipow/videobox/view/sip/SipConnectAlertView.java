// Stand-in for the Zoom client's SipConnectAlertView: a phone connection alert, which is not part of the build.
package com.zipow.videobox.view.sip;

import android.view.View;

/** A phone connection alert. */
public final class SipConnectAlertView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(SipConnectAlertView target, View view) {
    }
}
