// Stand-in for the Zoom Meeting SDK's StartMeetingOptions: meeting UI options for starting a meeting.
package us.zoom.sdk;

/** Meeting UI options. */
public class StartMeetingOptions {
    /** Bit mask of meeting views to hide. */
    public int meeting_views_options;
    /** Hides the invite button. */
    public boolean no_invite;
}
