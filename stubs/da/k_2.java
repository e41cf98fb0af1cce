// Stand-in for Facebook's AppEventsLogger (da.k_2): app events go to one in-memory log.
package da;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * App-events logger; every logger writes to {@link Impl#b}.
 */
public final class k_2 {
    /** The logger doing the work. */
    public final Impl a = new Impl();

    private k_2() {
    }

    /** A logger for the app. */
    public static k_2 c(Context context) {
        return new k_2();
    }

    /** Logs an event with no parameters. */
    public void a(String eventName) {
        a.f(eventName, null);
    }

    /**
     * Stand-in for AppEventsLoggerImpl: records the events.
     */
    public static final class Impl {
        /** Logged events with a copy of their parameters (null when none), oldest first. */
        public static final List<Map.Entry<String, Bundle>> b = new ArrayList<>();

        /** Records an event. */
        public void f(String eventName, Bundle parameters) {
            // Unlike Facebook's SDK, nothing is sent to a server; events are only kept in this
            // list.
            synchronized (b) {
                Bundle copy = parameters == null ? null : new Bundle(parameters);
                b.add(new AbstractMap.SimpleImmutableEntry<>(eventName, copy));
            }
            Log.d("AppEvents", "event " + eventName);
        }
    }
}
