// Stand-in for the Zoom Meeting SDK's InMeetingChatMessage: a received chat message, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface InMeetingChatMessage {
}
