// Stand-in for the Zoom client's chat list panel adapter (MMChatListPanelAdapter), which is not part of the build.
package us.zoom.zimmsg.chatlist.panel;

import android.view.View;

import us.zoom.proguard.xz0;

/** The chat list panel. */
public final class MMChatListPanelAdapter {
    /** An item's click handler; with no such screen there is nothing to act on. */
    public static void b(MMChatListPanelAdapter adapter, xz0 item, View view) {
    }
}
