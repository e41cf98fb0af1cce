// Stand-in for Facebook's FetchedAppSettingsManager (sa.p_2): with no Graph server there are no settings, so a load ends at once.
package sa;

import java.util.concurrent.ConcurrentLinkedQueue;

/** App settings fetched from Facebook. */
public final class p_2 {
    public static final p_2 a = new p_2();
    /** Callbacks waiting for the settings. */
    public static final ConcurrentLinkedQueue<Object> e = new ConcurrentLinkedQueue<>();

    private p_2() {
    }

    /** Loads the settings: there are none to fetch, so the waiting callbacks are let go. */
    public static void c() {
        e.clear();
    }
}
