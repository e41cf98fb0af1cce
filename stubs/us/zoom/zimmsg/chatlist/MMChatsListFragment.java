// Stand-in for the Zoom client's MMChatsListFragment, which is not part of the build.
package us.zoom.zimmsg.chatlist;

import android.view.View;
import us.zoom.uicommon.widget.popwindow.ZMPopupWindow;

/** MMChatsListFragment of the Zoom client; only the members the app's code names. */
public class MMChatsListFragment {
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
