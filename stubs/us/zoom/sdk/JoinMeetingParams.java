// Stand-in for the Zoom Meeting SDK's JoinMeetingParams: which meeting to join and as whom.
package us.zoom.sdk;

/** Join request. */
public class JoinMeetingParams {
    public String displayName;
    /** Meeting number, digits only. */
    public String meetingNo;
    /**
     * Never checked here.
     */
    public String password;
}
