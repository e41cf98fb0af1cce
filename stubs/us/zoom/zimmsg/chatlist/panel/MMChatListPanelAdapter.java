// Stand-in for the Zoom client's MMChatListPanelAdapter, which is not part of the build.
package us.zoom.zimmsg.chatlist.panel;

import us.zoom.proguard.xz0;
import android.view.View;

/** MMChatListPanelAdapter of the Zoom client; only the members the app's code names. */
public class MMChatListPanelAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(MMChatListPanelAdapter target, xz0 value, View view) {
    }
}
