// Stand-in for the Zoom client's p_2: a chat message view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A chat message view. */
public final class p_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(p_2 target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(p_2 target, View view) {
    }
}
