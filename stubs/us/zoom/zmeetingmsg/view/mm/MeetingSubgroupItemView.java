// Stand-in for the Zoom client's MeetingSubgroupItemView, which is not part of the build.
package us.zoom.zmeetingmsg.view.mm;

import android.view.View;

/** MeetingSubgroupItemView of the Zoom client; only the members the app's code names. */
public class MeetingSubgroupItemView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(MeetingSubgroupItemView target, View view) {
    }
}
