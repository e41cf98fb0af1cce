// Stand-in for the Zoom client's m0_2, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import us.zoom.zmsg.view.mm.e_2;
import android.view.View;

/** m0_2 of the Zoom client; only the members the app's code names. */
public class m0_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(m0_2 target, e_2 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void r(m0_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(m0_2 target, e_2 value, View view) {
    }
}
