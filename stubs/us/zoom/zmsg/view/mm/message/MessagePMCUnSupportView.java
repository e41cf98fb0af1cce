// Stand-in for the Zoom client's MessagePMCUnSupportView, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import us.zoom.zmsg.view.mm.e_2;
import android.view.View;

/** MessagePMCUnSupportView of the Zoom client; only the members the app's code names. */
public class MessagePMCUnSupportView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void r(MessagePMCUnSupportView target, e_2 value, View view) {
    }
}
