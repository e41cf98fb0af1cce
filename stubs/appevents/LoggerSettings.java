// Stand-in for Facebook's AppEventsLogger settings (appevents.LoggerSettings): the flush behaviour.
package appevents;

/** App-event logger settings. */
public final class LoggerSettings {
    private LoggerSettings() {
    }

    /** When events are flushed: automatically, or only when the app asks. */
    public enum FlushBehavior {
        AUTO,
        EXPLICIT_ONLY
    }
}
