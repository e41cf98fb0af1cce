// Stand-in for the Zoom Meeting SDK's MeetingSettingsHelper: meeting settings the app sets before joining.
package us.zoom.sdk;

/** Settings kept for the next meeting. */
public class MeetingSettingsHelper {
    CustomizedNotificationData notificationData;
    InMeetingNotificationHandle notificationHandle;
    boolean autoConnectVoIP;

    /** The data is used for the notification shown while in a meeting. */
    public void setCustomizedNotificationData(CustomizedNotificationData data, InMeetingNotificationHandle handle) {
        this.notificationData = data;
        this.notificationHandle = handle;
    }

    public void setAutoConnectVoIPWhenJoinMeeting(boolean autoConnect) {
        // This is only stored; the SDK connects audio on join.
        this.autoConnectVoIP = autoConnect;
    }
}
