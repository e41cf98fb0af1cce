// Stand-in for the Zoom client's MessagePMCUnSupportView: a view, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

import us.zoom.zmsg.view.mm.e_2;

/** A view of the Zoom client. */
public final class MessagePMCUnSupportView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void r(MessagePMCUnSupportView target, e_2 value, View view) {
    }
}
