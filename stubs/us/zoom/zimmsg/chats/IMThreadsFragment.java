// Stand-in for the Zoom client's chat threads screen, which is not part of the build.
package us.zoom.zimmsg.chats;

/** Chat threads screen. */
public final class IMThreadsFragment {
    /** Runs a thread action; with no chat screen there is nothing to act on. */
    public static void onThreadAction(IMThreadsFragment fragment, String action) {
    }
}
