// Stand-in for the Zoom Meeting SDK's CustomizedNotificationData: the icons and texts of the meeting notification.
package us.zoom.sdk;

/** Resource ids for the ongoing-meeting notification. */
public class CustomizedNotificationData {
    int largeIconId;
    int smallIconId;
    int smallIconForLorLaterId;
    int contentTitleId;
    int contentTextId;

    public void setLargeIconId(int largeIconId) {
        this.largeIconId = largeIconId;
    }

    public void setSmallIconId(int smallIconId) {
        this.smallIconId = smallIconId;
    }

    public void setSmallIconForLorLaterId(int smallIconForLorLaterId) {
        this.smallIconForLorLaterId = smallIconForLorLaterId;
    }

    public void setContentTitleId(int contentTitleId) {
        this.contentTitleId = contentTitleId;
    }

    public void setContentTextId(int contentTextId) {
        this.contentTextId = contentTextId;
    }
}
