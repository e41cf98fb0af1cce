// Stand-in for the Zoom Meeting SDK's JoinMeetingOptions: meeting UI options, also accepted when starting.
package us.zoom.sdk;

/** Meeting UI options for joining; the SDK also takes them for starting. */
public class JoinMeetingOptions extends StartMeetingOptions {
}
