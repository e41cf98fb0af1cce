// Stand-in for the Zoom Meeting SDK's MeetingParameter: the meeting's parameters, passed to listeners.
package us.zoom.sdk;

/** No member of it is called. */
public class MeetingParameter {
}
