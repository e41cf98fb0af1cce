// Stand-in for the event-attribute wrapper named analyticsdata.AnalyticsParams (MoEngage's Properties): the same as fk.c_2.
package analyticsdata;

import fk.c_2;

/**
 * Event attributes under the wrapper's name.
 */
public final class AnalyticsParams extends c_2 {
    public void put(String name, Object value) {
        a(name, value);
    }
}
