// Stand-in for the Zoom client's h_2 (us.zoom.zmsg.view.mm.message.h_2), which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A class of the Zoom client. */
public final class h_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(h_2 target, View view) {
    }
}
