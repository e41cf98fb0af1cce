// Stand-in for the Zoom client's ZmVideoAppContextMenuFragment: the video app context menu, which is not part of the build.
package us.zoom.zimmsg.chats;

import us.zoom.proguard.wj0;

/** The video app context menu. */
public final class ZmVideoAppContextMenuFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void e(ZmVideoAppContextMenuFragment fragment, wj0 event) {
    }
}
