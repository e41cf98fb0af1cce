// Stand-in for the Zoom client's m0_2 (us.zoom.zmsg.view.mm.message.m0_2), which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

import us.zoom.zmsg.view.mm.e_2;

/** A class of the Zoom client. */
public final class m0_2 {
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
