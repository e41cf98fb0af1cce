// Stand-in for the Zoom client's message view d_2: a chat message view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

import us.zoom.proguard.wy0;

import java.util.List;

/** A chat message view. */
public final class d_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void z(d_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void s(d_2 target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void r(d_2 target, wy0.a_2 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void v(d_2 target, List list, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(d_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void w(d_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void y(d_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(d_2 target, wy0.a_2 value, View view) {
    }
}
