// Stand-in for Facebook's AppEventCollection (eventstore.EventStore): pending events per token/app pair.
package eventstore;

import appevents.AccessTokenAppId;
import appevents.PendingEvents;

import java.util.HashMap;
import java.util.Map;

/** Pending events, one buffer per token/app pair; callers synchronize on the store. */
public final class EventStore {
    private final Map<AccessTokenAppId, PendingEvents> pending = new HashMap<>();

    /** The pair's buffer, made on first use. */
    public PendingEvents getPending(AccessTokenAppId id) {
        return pending.computeIfAbsent(id, key -> new PendingEvents());
    }

    /** Events in all buffers. */
    public int count() {
        int count = 0;
        for (PendingEvents events : pending.values()) {
            count += events.size();
        }
        return count;
    }

    /** Empties the store, as a flush does. */
    public void clear() {
        pending.clear();
    }
}
