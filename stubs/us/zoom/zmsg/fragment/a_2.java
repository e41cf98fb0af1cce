// Stand-in for a Zoom chat screen part (us.zoom.zmsg.fragment.a_2), which is not part of the build.
package us.zoom.zmsg.fragment;

import us.zoom.zmsg.view.mm.ChatItemAction;

/** A chat screen part. */
public final class a_2 {
    /** Runs a message action; with no chat screen there is nothing to act on. */
    public void a(ChatItemAction action) {
    }
}
