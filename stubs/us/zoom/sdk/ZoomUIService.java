// Stand-in for the Zoom Meeting SDK's ZoomUIService: options of the meeting screen.
package us.zoom.sdk;

/** Meeting screen options. */
public class ZoomUIService {
    boolean meetingInviteUrlHidden;

    public void hideMeetingInviteUrl(boolean hide) {
        // This is only stored; the SDK hides the invite link.
        this.meetingInviteUrlHidden = hide;
    }
}
