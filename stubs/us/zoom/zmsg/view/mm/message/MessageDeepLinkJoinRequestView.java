// Stand-in for the Zoom client's MessageDeepLinkJoinRequestView, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** MessageDeepLinkJoinRequestView of the Zoom client; only the members the app's code names. */
public class MessageDeepLinkJoinRequestView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(MessageDeepLinkJoinRequestView target, View view) {
    }
}
