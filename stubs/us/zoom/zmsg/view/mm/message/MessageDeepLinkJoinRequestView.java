// Stand-in for the Zoom client's MessageDeepLinkJoinRequestView: a chat deep-link join request, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A chat deep-link join request. */
public final class MessageDeepLinkJoinRequestView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void r(MessageDeepLinkJoinRequestView target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(MessageDeepLinkJoinRequestView target, View view) {
    }
}
