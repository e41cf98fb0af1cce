// Stand-in for Facebook's AppEventsLogger (appevents.EventsLogger): its Companion's flush behaviour.
package appevents;

/** App-event logger. */
public final class EventsLogger {
    public static final Companion Companion = new Companion();

    private EventsLogger() {
    }

    /** Logger-wide settings. */
    public static final class Companion {
        private volatile LoggerSettings.FlushBehavior flushBehavior = LoggerSettings.FlushBehavior.AUTO;

        private Companion() {
        }

        public LoggerSettings.FlushBehavior getFlushBehavior() {
            // This is always AUTO here, as the stub has no setter; Facebook's logger lets
            // setFlushBehavior change it.
            return flushBehavior;
        }
    }
}
