// Stand-in for the Zoom Meeting SDK's StartMeetingParamsWithoutLogin: a host start with a ZAK token.
package us.zoom.sdk;

/** Host start request. */
public class StartMeetingParamsWithoutLogin {
    /** The host's ZAK token. */
    public String zoomAccessToken;
    /** Meeting number, digits only. */
    public String meetingNo;
    public String displayName;
}
