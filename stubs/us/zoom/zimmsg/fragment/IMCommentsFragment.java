// Stand-in for the Zoom client's chat comments screen, which is not part of the build.
package us.zoom.zimmsg.fragment;

/** Chat comments screen. */
public final class IMCommentsFragment {
    /** Runs a comment action; with no chat screen there is nothing to act on. */
    public static void onCommentAction(IMCommentsFragment fragment, String action) {
    }
}
