// Stand-in for the Zoom client's d_2: a chat list view, which is not part of the build.
package us.zoom.zmsg.view.mm;

import android.view.View;

import us.zoom.proguard.gb_2;

import java.util.List;

/** A chat list view. */
public final class d_2 {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void w0(d_2 view) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void Z(d_2 target, android.view.View view, e_2 item) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void O(d_2 target, gb_2 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void U(d_2 target, gb_2 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void W(d_2 target, gb_2 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void H0(d_2 target, e_2 value, List list, int position, View view) {
    }
}
