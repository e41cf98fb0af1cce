// Stand-in for an ExoPlayer analytics listener under a renamed package (analytics.EventSink), with its event payload.
package analytics;

/** Takes analytics events; the two callers name the same call differently. */
public interface EventSink {
    void onEvent(EventPayload payload);

    void handle(EventPayload payload);

    /** One event. */
    final class EventPayload {
    }
}
