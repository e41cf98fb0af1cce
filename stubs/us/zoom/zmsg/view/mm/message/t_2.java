// Stand-in for the Zoom client's t_2, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import us.zoom.proguard.t91;
import android.view.View;

/** t_2 of the Zoom client; only the members the app's code names. */
public class t_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(t_2 target, t91 value, View view) {
    }
}
