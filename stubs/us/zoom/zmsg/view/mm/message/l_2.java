// Stand-in for the Zoom client's message view l_2: a chat message view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A chat message view. */
public final class l_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void r(l_2 target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(l_2 target, android.view.View view) {
    }
}
