// Stand-in for the Zoom Meeting SDK's InMeetingService: the users, video pin and cloud recording of the current meeting.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the current meeting. The local user is its only user; MeetingService tells it when
 * the user has joined and left.
 */
public class InMeetingService {
    private final List<InMeetingServiceListener> listeners = new ArrayList<>();
    private final List<Long> users = new ArrayList<>();
    private long nextUserId = 16778240L;
    private long myUserId;
    private long hostUserId;
    private final InMeetingVideoController videoController = new InMeetingVideoController(this);
    private final InMeetingCloudRecordController cloudRecordController = new InMeetingCloudRecordController(this);

    InMeetingService() {
    }

    public void addListener(InMeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Ids of the users in the meeting; empty outside a meeting. */
    public List<Long> getInMeetingUserList() {
        return new ArrayList<>(users);
    }

    public boolean isHostUser(long userId) {
        return userId != 0 && userId == hostUserId;
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    public InMeetingCloudRecordController getInMeetingCloudRecordController() {
        return cloudRecordController;
    }

    boolean isInMeeting(long userId) {
        return users.contains(userId);
    }

    boolean isMyselfHost() {
        return isHostUser(myUserId);
    }

    void joined(boolean host) {
        myUserId = nextUserId++;
        users.add(myUserId);
        hostUserId = host ? myUserId : 0;
    }

    void leaveComplete(long reason) {
        for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
            listener.onMeetingLeaveComplete(reason);
        }
        cloudRecordController.meetingEnded();
        videoController.meetingEnded();
        users.clear();
        myUserId = 0;
        hostUserId = 0;
    }

    void recordingStatus(InMeetingServiceListener.RecordingStatus status) {
        ZoomSDK.mainHandler.post(() -> {
            for (InMeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onRecordingStatus(status);
            }
        });
    }
}
