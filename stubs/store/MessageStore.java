// Stand-in for datatransport's SQLiteEventStore under a renamed package (store.MessageStore): counts of dropped events.
package store;

import java.util.HashMap;
import java.util.Map;

import metrics.DropCode;

import schema.Schema;

/** Event store; keeps how many events of each log source were dropped and why. */
public final class MessageStore {
    public static final Schema DEFAULT_SCHEMA = new Schema();

    private final Map<String, Long> dropped = new HashMap<>();

    /** Adds {@code count} drops for the source and reason. */
    public synchronized void recordDrop(int count, DropCode.Reason reason, String logSource) {
        // Kept in memory here; SQLiteEventStore writes the drops to its database.
        dropped.merge(logSource + "/" + reason, (long) count, Long::sum);
    }

    /** A step of a database query. */
    public interface Listener {
        Object apply(Object value);
    }
}
