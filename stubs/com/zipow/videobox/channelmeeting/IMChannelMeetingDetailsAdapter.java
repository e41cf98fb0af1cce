// Stand-in for the Zoom client's IMChannelMeetingDetailsAdapter: a list adapter, which is not part of the build.
package com.zipow.videobox.channelmeeting;

import android.view.View;

/** A list adapter of the Zoom client. */
public final class IMChannelMeetingDetailsAdapter {
    /** a_2: an inner class of IMChannelMeetingDetailsAdapter. */
    public static final class a_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(IMChannelMeetingDetailsAdapter target, int position, View view) {
        }
    }
}
