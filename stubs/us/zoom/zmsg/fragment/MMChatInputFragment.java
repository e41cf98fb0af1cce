// Stand-in for the Zoom client's MMChatInputFragment: the chat input bar, which is not part of the build.
package us.zoom.zmsg.fragment;

/** The chat input bar. */
public final class MMChatInputFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public void z3() {
    }
}
