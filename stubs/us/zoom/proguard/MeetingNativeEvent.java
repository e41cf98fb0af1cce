// Stand-in for the Zoom SDK's native meeting event (us.zoom.proguard): an in-meeting event from the conference layer.
package us.zoom.proguard;

/**
 * An in-meeting event by name, e.g. "leave_complete" with the reason, "recording" with the
 * recording status.
 */
public final class MeetingNativeEvent {
    public final String name;
    public final Object value;

    public MeetingNativeEvent(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
