// Stand-in for the Zoom client's f_2 (us.zoom.zmsg.view.mm.message.f_2), which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A class of the Zoom client. */
public final class f_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(f_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(f_2 target, View view) {
    }
}
