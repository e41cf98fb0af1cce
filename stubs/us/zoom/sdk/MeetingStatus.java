// Stand-in for the Zoom Meeting SDK's MeetingStatus: the states a meeting passes through.
package us.zoom.sdk;

/** Meeting states, in the order a meeting goes through them. */
public enum MeetingStatus {
    /**
     * Only four states here; the SDK's enum has others too, such as MEETING_STATUS_FAILED.
     */
    MEETING_STATUS_IDLE,
    MEETING_STATUS_CONNECTING,
    MEETING_STATUS_INMEETING,
    MEETING_STATUS_DISCONNECTING
}
