// Stand-in for the Zoom Meeting SDK's InMeetingChatController: only its panelist privilege type is named.
package us.zoom.sdk;

/** Chat controls of the meeting; only the nested privilege type is used. */
public interface InMeetingChatController {

    /** Webinar panelist chat privilege, passed to listeners. */
    enum MobileRTCWebinarPanelistChatPrivilege {
    }
}
