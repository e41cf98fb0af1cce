// Stand-in for the Zoom client's a_2: a chat helper, which is not part of the build.
package us.zoom.zmsg.util;

import us.zoom.proguard.w11;
import us.zoom.zmsg.view.mm.e_2;

/** A chat helper. */
public final class a_2 {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void c(a_2 helper, e_2 item, w11 action) {
    }

    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void o(android.content.DialogInterface dialog, int which) {
    }
}
