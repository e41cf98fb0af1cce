// Stand-in for datatransport's Uploader (yb.l_2): its client health metrics store (i).
package yb;

/** Uploads stored events; counts the ones it drops. */
public final class l_2 {
    /** Where dropped events are counted. */
    public final MetricsStore i;

    public l_2(MetricsStore store) {
        this.i = store;
    }

    /** Client health metrics: dropped events per log source and reason. */
    public interface MetricsStore {
        void d(int count, vb.c_2.b_2 reason, String logSource);
    }
}
