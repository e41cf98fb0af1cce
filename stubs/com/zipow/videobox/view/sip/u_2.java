// Stand-in for the Zoom client's u_2, which is not part of the build.
package com.zipow.videobox.view.sip;

import android.view.View;

/** u_2 of the Zoom client; only the members the app's code names. */
public class u_2 {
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
