// Stand-in for the Zoom client's p_2, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** p_2 of the Zoom client; only the members the app's code names. */
public class p_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(p_2 target, View view) {
    }
}
