// Stand-in for the Zoom client's a_2 (us.zoom.zmsg.reorder.a_2), which is not part of the build.
package us.zoom.zmsg.reorder;

import android.view.View;

/** A class of the Zoom client. */
public final class a_2 {
    /** b_2: an inner class of a_2. */
    public static final class b_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(a_2 target, a_2.b_2 value, View view) {
    }
}
