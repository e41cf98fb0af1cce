// Stand-in for the Zoom client's t_2 (us.zoom.zmsg.view.mm.message.t_2), which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

import us.zoom.proguard.t91;

/** A class of the Zoom client. */
public final class t_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(t_2 target, t91 value, View view) {
    }
}
