// Stand-in for the event-attribute wrapper named fk.AnalyticsParams: the same as fk.c_2.
package fk;

/**
 * Event attributes under the wrapper's name.
 */
public final class AnalyticsParams extends c_2 {
    public void put(String name, Object value) {
        a(name, value);
    }
}
