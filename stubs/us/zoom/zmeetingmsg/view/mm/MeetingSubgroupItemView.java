// Stand-in for the Zoom client's MeetingSubgroupItemView: a view, which is not part of the build.
package us.zoom.zmeetingmsg.view.mm;

import android.view.View;

/** A view of the Zoom client. */
public final class MeetingSubgroupItemView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(MeetingSubgroupItemView target, View view) {
    }
}
