// Stand-in for the Zoom client's chat threads screen, which is not part of the build.
package us.zoom.zimmsg.chats;

import android.view.View;

/** Chat threads screen. */
public final class IMThreadsFragment {
    /** Runs a thread action; with no chat screen there is nothing to act on. */
    public static void onThreadAction(IMThreadsFragment fragment, String action) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void E0(IMThreadsFragment target, View view) {
    }
}
