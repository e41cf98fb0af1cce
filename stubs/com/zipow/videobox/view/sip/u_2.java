// Stand-in for the Zoom client's u_2 (com.zipow.videobox.view.sip.u_2), which is not part of the build.
package com.zipow.videobox.view.sip;

import android.view.View;

/** A class of the Zoom client. */
public final class u_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(u_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(u_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(u_2 target, View view) {
    }
}
