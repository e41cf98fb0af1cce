// Stand-in for the Zoom client's ZmMeetingChatTipInMultiTaskFragment, which is not part of the build.
package us.zoom.zmeetingmsg.fragment;

import android.content.DialogInterface;

/** ZmMeetingChatTipInMultiTaskFragment of the Zoom client; only the members the app's code names. */
public class ZmMeetingChatTipInMultiTaskFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void g(DialogInterface dialog, int which) {
    }
}
