// Stand-in for the Zoom client's MMChatListPanelAdapter: a list adapter, which is not part of the build.
package us.zoom.zimmsg.chatlist.panel;

import android.view.View;

import us.zoom.proguard.xz0;

/** A list adapter of the Zoom client. */
public final class MMChatListPanelAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(MMChatListPanelAdapter target, xz0 value, View view) {
    }
}
