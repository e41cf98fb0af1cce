// Stand-in for the Zoom Meeting SDK's InMeetingVideoController: pins a user's video.
package us.zoom.sdk;

/** Video pin of the current meeting. */
public class InMeetingVideoController {
    private final InMeetingService meeting;
    private long pinnedUserId;

    InMeetingVideoController(InMeetingService meeting) {
        this.meeting = meeting;
    }

    /** Pins or unpins a user of the meeting; false when that user is not in it. */
    public boolean pinVideo(boolean pin, long userId) {
        if (!meeting.isInMeeting(userId)) {
            return false;
        }
        // This only stores the pin; no video view changes.
        pinnedUserId = pin ? userId : 0;
        return true;
    }

    void meetingEnded() {
        pinnedUserId = 0;
    }
}
