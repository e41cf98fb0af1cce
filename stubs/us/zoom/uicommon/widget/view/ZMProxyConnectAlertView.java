// Stand-in for the Zoom client's ZMProxyConnectAlertView: a proxy connection alert, which is not part of the build.
package us.zoom.uicommon.widget.view;

import android.view.View;

/** A proxy connection alert. */
public final class ZMProxyConnectAlertView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(ZMProxyConnectAlertView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMProxyConnectAlertView target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(ZMProxyConnectAlertView target, View view) {
    }
}
