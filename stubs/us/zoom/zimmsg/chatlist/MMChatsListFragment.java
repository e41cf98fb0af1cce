// Stand-in for the Zoom client's MMChatsListFragment: the chats list, which is not part of the build.
package us.zoom.zimmsg.chatlist;

import android.view.View;

import us.zoom.uicommon.widget.popwindow.ZMPopupWindow;

/** The chats list. */
public final class MMChatsListFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void i(MMChatsListFragment target, String sessionId) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void h(MMChatsListFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(MMChatsListFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void n(MMChatsListFragment target, ZMPopupWindow zMPopupWindow, View view) {
    }
}
