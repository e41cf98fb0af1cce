// Stand-in for datatransport's LogEventDropped (metrics.DropCode): why events were dropped.
package metrics;

/** Dropped-event metrics. */
public final class DropCode {
    private DropCode() {
    }

    /** Why an event was dropped. */
    public enum Reason {
        /**
         * Only MESSAGE_TOO_OLD here; the real Reason enum also has others, such as CACHE_FULL.
         */
        MESSAGE_TOO_OLD
    }
}
