// Stand-in for the Zoom Meeting SDK's InMeetingNotificationHandle: the handler of the meeting notification's taps.
package us.zoom.sdk;

/** No member of it is called. */
public interface InMeetingNotificationHandle {
}
