// Stand-in for the Zoom Meeting SDK's InMeetingEventHandler: the handler of an in-meeting prompt, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public interface InMeetingEventHandler {
}
