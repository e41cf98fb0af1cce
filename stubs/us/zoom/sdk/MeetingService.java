// Stand-in for the Zoom Meeting SDK's MeetingService: joins, starts and leaves the one current meeting.
package us.zoom.sdk;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps the current meeting and tells the registered listeners (and the meeting event bus) about
 * each status change on the main thread: a join or start goes CONNECTING then INMEETING, a leave
 * goes DISCONNECTING, leave complete, then IDLE. There is no Zoom server: any meeting number of digits can be joined, and
 * the user is alone in it (host when started with a ZAK token).
 */
public class MeetingService {
    private static final int MEETING_ERROR_SUCCESS = 0;
    private static final int MEETING_ERROR_INCORRECT_MEETING_NUMBER = 1;
    private static final int MEETING_ERROR_INVALID_ARGUMENTS = 99;
    private static final int LEAVE_REASON_SELF = 1;
    private static final int END_REASON_BY_HOST = 2;
    private static final String CHANNEL_ID = "zoom_meeting";
    private static final int NOTIFICATION_ID = 4096;

    private final Context context;
    private final MeetingSettingsHelper settings;
    private final InMeetingService inMeetingService;
    private final List<MeetingServiceListener> listeners = new ArrayList<>();
    private MeetingStatus status = MeetingStatus.MEETING_STATUS_IDLE;
    private long meetingNumber;
    private String meetingId = "";

    MeetingService(Context context, MeetingSettingsHelper settings, InMeetingService inMeetingService) {
        this.context = context;
        this.settings = settings;
        this.inMeetingService = inMeetingService;
    }

    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public MeetingStatus getMeetingStatus() {
        return status;
    }

    /** The current meeting's id, "" when there is none. */
    public String getCurrentRtcMeetingID() {
        return meetingId;
    }

    /** The current meeting's number, 0 when there is none. */
    public long getCurrentRtcMeetingNumber() {
        return meetingNumber;
    }

    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        // The context and options are ignored here, while the SDK applies the options to its
        // meeting screen.
        return enter(params.meetingNo, params.displayName, false);
    }

    public int startMeetingWithParams(Context context, StartMeetingParamsWithoutLogin params, StartMeetingOptions options) {
        if (params.zoomAccessToken == null || params.zoomAccessToken.isEmpty()) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        return enter(params.meetingNo, params.displayName, true);
    }

    /** True when there is a meeting to return to. */
    public boolean returnToMeeting(Context context) {
        // This only reports the status. The SDK also brings the meeting screen back to the front.
        return status == MeetingStatus.MEETING_STATUS_INMEETING;
    }

    /** Leaves the current meeting; a host passing end=true ends it for everyone. */
    public void leaveCurrentMeeting(boolean end) {
        if (status == MeetingStatus.MEETING_STATUS_IDLE || status == MeetingStatus.MEETING_STATUS_DISCONNECTING) {
            return;
        }
        long reason = end && inMeetingService.isMyselfHost() ? END_REASON_BY_HOST : LEAVE_REASON_SELF;
        setStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
        ZoomSDK.mainHandler.post(() -> {
            inMeetingService.leaveComplete(reason);
            meetingNumber = 0;
            meetingId = "";
            context.getSystemService(NotificationManager.class).cancel(NOTIFICATION_ID);
            setStatus(MeetingStatus.MEETING_STATUS_IDLE);
        });
    }

    private int enter(String meetingNo, String displayName, boolean host) {
        if (meetingNo == null || !meetingNo.matches("\\d{9,11}")) {
            return MEETING_ERROR_INCORRECT_MEETING_NUMBER;
        }
        if (displayName == null || displayName.isEmpty() || status != MeetingStatus.MEETING_STATUS_IDLE) {
            return MEETING_ERROR_INVALID_ARGUMENTS;
        }
        meetingNumber = Long.parseLong(meetingNo);
        meetingId = UUID.randomUUID().toString();
        setStatus(MeetingStatus.MEETING_STATUS_CONNECTING);
        ZoomSDK.mainHandler.post(() -> {
            inMeetingService.joined(host);
            showNotification();
            setStatus(MeetingStatus.MEETING_STATUS_INMEETING);
        });
        return MEETING_ERROR_SUCCESS;
    }

    private void setStatus(MeetingStatus newStatus) {
        status = newStatus;
        inMeetingService.joinEvent(meetingNumber, newStatus);
        ZoomSDK.mainHandler.post(() -> {
            for (MeetingServiceListener listener : new ArrayList<>(listeners)) {
                listener.onMeetingStatusChanged(newStatus, 0, 0);
            }
        });
    }

    /** The ongoing-meeting notification, from the app's customized data. */
    private void showNotification() {
        CustomizedNotificationData data = settings.notificationData;
        if (data == null) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(data.contentTitleId), NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? data.smallIconForLorLaterId : data.smallIconId)
                .setContentTitle(context.getString(data.contentTitleId))
                .setContentText(context.getString(data.contentTextId))
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder.setLargeIcon(Icon.createWithResource(context, data.largeIconId));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
