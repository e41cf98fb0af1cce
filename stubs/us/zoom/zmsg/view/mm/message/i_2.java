// Stand-in for the Zoom client's message view i_2: a chat message view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A chat message view. */
public final class i_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(i_2 target, View view) {
    }

    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void r(android.content.DialogInterface dialog, int which) {
    }
}
