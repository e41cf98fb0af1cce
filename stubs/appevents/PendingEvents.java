// Stand-in for Facebook's SessionEventsState (appevents.PendingEvents): events waiting for a flush.
package appevents;

import java.util.ArrayList;
import java.util.List;

/** Events of one token/app pair not sent yet. */
public final class PendingEvents {
    private final List<AppEvent> events = new ArrayList<>();

    public synchronized void addEvent(AppEvent event) {
        events.add(event);
    }

    public synchronized int size() {
        return events.size();
    }
}
