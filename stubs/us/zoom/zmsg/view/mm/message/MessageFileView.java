// Stand-in for the Zoom client's MessageFileView: a view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A view of the Zoom client. */
public final class MessageFileView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void s(MessageFileView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(MessageFileView target, View view) {
    }
}
