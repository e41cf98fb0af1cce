// Stand-in for the Zoom client's ZmMeetingChatTipInMultiTaskFragment: a screen, which is not part of the build.
package us.zoom.zmeetingmsg.fragment;

import android.content.DialogInterface;

/** A screen of the Zoom client. */
public final class ZmMeetingChatTipInMultiTaskFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void g(DialogInterface dialog, int which) {
    }
}
