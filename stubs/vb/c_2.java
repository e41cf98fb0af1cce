// Stand-in for datatransport's LogEventDropped (vb.c_2): why events were dropped (b_2).
package vb;

/** Dropped-event metrics. */
public final class c_2 {
    private c_2() {
    }

    /** Why an event was dropped. */
    public enum b_2 {
        /**
         * Only this reason is defined here; datatransport's enum has several more.
         */
        INVALID_PAYLOD
    }
}
