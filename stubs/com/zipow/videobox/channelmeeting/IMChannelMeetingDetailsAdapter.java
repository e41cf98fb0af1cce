// Stand-in for the Zoom client's IMChannelMeetingDetailsAdapter, which is not part of the build.
package com.zipow.videobox.channelmeeting;

import android.view.View;

/** IMChannelMeetingDetailsAdapter of the Zoom client; only the members the app's code names. */
public class IMChannelMeetingDetailsAdapter {

    /** a_2: an inner class of IMChannelMeetingDetailsAdapter. */
    public static class a_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(IMChannelMeetingDetailsAdapter target, int position, View view) {
        }
}
}
