// Stand-in for the Zoom client's MMConnectAlertView: a chat connection alert, which is not part of the build.
package us.zoom.zmsg.view.mm;

import android.view.View;

/** A chat connection alert. */
public final class MMConnectAlertView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(MMConnectAlertView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(MMConnectAlertView target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(MMConnectAlertView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(MMConnectAlertView target, View view) {
    }
}
