// Stand-in for the Zoom SDK's custom meeting event (us.zoom.proguard): an event that the app itself puts on the bus.
package us.zoom.proguard;

/**
 * An app-defined event by name, with its data.
 */
public final class MeetingCustomEvent {
    public final String name;
    public final Object data;

    public MeetingCustomEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
