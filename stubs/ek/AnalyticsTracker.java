// Stand-in for the tracking wrapper named ek.AnalyticsTracker: hands events on to ek.a_2.
package ek;

import android.content.Context;

import fk.AnalyticsParams;

/**
 * Event tracking under the wrapper's names.
 */
public final class AnalyticsTracker {
    private final a_2 helper;

    private AnalyticsTracker(a_2 helper) {
        this.helper = helper;
    }

    public static AnalyticsTracker getInstance(Context context) {
        return new AnalyticsTracker(a_2.a(context));
    }

    public void logEvent(String name, AnalyticsParams params) {
        helper.k(name, params);
    }
}
