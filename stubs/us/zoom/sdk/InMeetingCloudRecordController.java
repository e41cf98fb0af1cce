// Stand-in for the Zoom Meeting SDK's InMeetingCloudRecordController: the host's cloud recording.
package us.zoom.sdk;

/** Cloud recording of the current meeting; only the host may start it. */
public class InMeetingCloudRecordController {
    private final InMeetingService meeting;
    private boolean recording;

    InMeetingCloudRecordController(InMeetingService meeting) {
        this.meeting = meeting;
    }

    /** Starts recording and reports Recording_Start; false when not the host or already recording. */
    public boolean startCloudRecord() {
        if (!meeting.isMyselfHost() || recording) {
            return false;
        }
        recording = true;
        meeting.recordingStatus(InMeetingServiceListener.RecordingStatus.Recording_Start);
        return true;
    }

    /** Stops recording and reports Recording_Stop; false when nothing is recorded. */
    public boolean stopCloudRecord() {
        if (!recording) {
            return false;
        }
        recording = false;
        meeting.recordingStatus(InMeetingServiceListener.RecordingStatus.Recording_Stop);
        return true;
    }

    void meetingEnded() {
        stopCloudRecord();
    }
}
