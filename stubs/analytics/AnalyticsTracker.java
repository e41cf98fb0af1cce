// Stand-in for the tracking wrapper named analytics.AnalyticsTracker (MoEngage's MoEHelper): events go to ek.a_2, user attributes are kept here.
package analytics;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import ek.a_2;
import fk.c_2;

/**
 * Event tracking and user attributes under the wrapper's names.
 */
public final class AnalyticsTracker {
    /** The signed-in user's attributes, by MoEngage's attribute names. */
    private static final Map<String, Object> userAttributes = new LinkedHashMap<>();

    private final a_2 helper;

    private AnalyticsTracker(a_2 helper) {
        this.helper = helper;
    }

    public static AnalyticsTracker getInstance(Context context) {
        return new AnalyticsTracker(a_2.a(context));
    }

    /** Tracks an event with its attributes. */
    public void logEvent(String name, c_2 params) {
        helper.k(name, params);
    }

    public void setUserId(String id) {
        setProperty("USER_ATTRIBUTE_UNIQUE_ID", id);
    }

    public void setPhoneNumber(String phone) {
        setProperty("USER_ATTRIBUTE_USER_MOBILE", phone);
    }

    public void setFullName(String name) {
        setProperty("USER_ATTRIBUTE_USER_NAME", name);
    }

    /** The user's name (the same attribute as setFullName). */
    public void setName(String name) {
        setFullName(name);
    }

    public void setFirstName(String name) {
        setProperty("USER_ATTRIBUTE_USER_FIRST_NAME", name);
    }

    public void setLastName(String name) {
        setProperty("USER_ATTRIBUTE_USER_LAST_NAME", name);
    }

    public void setEmail(String email) {
        setProperty("USER_ATTRIBUTE_USER_EMAIL", email);
    }

    /** Sets (or replaces) a user attribute. */
    public void setProperty(String name, Object value) {
        synchronized (userAttributes) {
            userAttributes.put(name, value);
        }
    }
}
