// Stand-in for the Zoom SDK's meeting join event (us.zoom.proguard): a step of joining or leaving a meeting.
package us.zoom.proguard;

import us.zoom.sdk.MeetingStatus;

/**
 * The meeting's number and the status it has reached.
 */
public final class MeetingJoinEvent {
    public final long meetingNumber;
    public final MeetingStatus status;

    public MeetingJoinEvent(long meetingNumber, MeetingStatus status) {
        this.meetingNumber = meetingNumber;
        this.status = status;
    }
}
