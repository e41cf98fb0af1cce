// Stand-in for the Zoom client's MMChatsListFragment: the chats list, which is not part of the build.
package us.zoom.zimmsg.chatlist;

/** The chats list. */
public final class MMChatsListFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void i(MMChatsListFragment target, String sessionId) {
    }
}
