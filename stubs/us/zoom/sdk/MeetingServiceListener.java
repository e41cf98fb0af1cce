// Stand-in for the Zoom Meeting SDK's MeetingServiceListener: meeting status callbacks.
package us.zoom.sdk;

/** Meeting-level events. */
public interface MeetingServiceListener {

    /** Called on every status change; the codes are 0 unless the change is a failure. */
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);

    /** Called with the meeting's parameters before it starts. */
    void onMeetingParameterNotification(MeetingParameter meetingParameter);
}
