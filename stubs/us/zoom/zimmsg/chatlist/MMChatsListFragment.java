// Stand-in for the Zoom client's chat list screen (MMChatsListFragment), which is not part of the build.
package us.zoom.zimmsg.chatlist;

import android.view.View;

import us.zoom.uicommon.widget.popwindow.ZMPopupWindow;

/** The chat list screen. */
public final class MMChatsListFragment {
    /** A popup's click handler; with no such screen there is nothing to act on. */
    public static void n(MMChatsListFragment fragment, ZMPopupWindow popup, View view) {
    }
}
