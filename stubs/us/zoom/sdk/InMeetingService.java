// Stand-in for the Zoom Meeting SDK's InMeetingService: the users, video pin and cloud recording of the current meeting.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import us.zoom.component.businessline.meeting.events.ZmMeetingEventBus;
import us.zoom.component.sdk.meetingsdk.sink.meeting.ZmFeatureUISink;
import us.zoom.proguard.MeetingEventBus;
import us.zoom.proguard.MeetingJoinEvent;
import us.zoom.proguard.MeetingNativeEvent;

/**
 * State of the current meeting. The local user is its only user; MeetingService tells it when
 * the user has joined and left. Each step also reaches the SDK's feature-UI sink (the meeting is
 * the one feature, in the main room) and its event bus (join and native events, on the main
 * thread).
 */
public class InMeetingService {
    private static final int CONF_INST_DEFAULT = 1;
    private static final int MAIN_ROOM_ID = 0;
    private static final int FEATURE_MEETING = 1;
    private final ZmMeetingEventBus eventBus = new ZmMeetingEventBus();
    private final CoroutineScope eventScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(ZoomSDK.mainHandler::post));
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

    /** The meeting's event bus; an event emitted while nobody collects is dropped. */
    public MeetingEventBus getMeetingEventBus() {
        return eventBus;
    }

    /** Puts a step of joining or leaving on the bus. */
    void joinEvent(long meetingNumber, MeetingStatus status) {
        eventBus.emitJoinEventInScope(eventScope, new MeetingJoinEvent(meetingNumber, status));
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
        ZmFeatureUISink.INSTANCE.OnPrepareFeatureMaterial(CONF_INST_DEFAULT, MAIN_ROOM_ID, FEATURE_MEETING);
        ZmFeatureUISink.INSTANCE.OnFeatureCreated(CONF_INST_DEFAULT, MAIN_ROOM_ID, true, FEATURE_MEETING);
        eventBus.emitNativeEventInScope(eventScope, new MeetingNativeEvent("user_join", myUserId));
    }

    void leaveComplete(long reason) {
        ZmFeatureUISink.INSTANCE.OnFeatureDestroying(CONF_INST_DEFAULT, MAIN_ROOM_ID, FEATURE_MEETING);
        eventBus.emitNativeEventInScope(eventScope, new MeetingNativeEvent("leave_complete", reason));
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
            eventBus.emitNativeEventInScope(eventScope, new MeetingNativeEvent("recording", status));
        });
    }
}
