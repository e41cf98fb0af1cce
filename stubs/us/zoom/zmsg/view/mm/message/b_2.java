// Stand-in for the Zoom client's b_2 (us.zoom.zmsg.view.mm.message.b_2), which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A class of the Zoom client. */
public final class b_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(b_2 target, View view) {
    }
}
