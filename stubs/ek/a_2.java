// Stand-in for MoEngage's MoEHelper (ek.a_2): keeps the app status and the tracked events.
package ek;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fk.c_2;

/**
 * Event tracking for the app; one per process.
 */
public final class a_2 {
    private static a_2 instance;

    /** Application context. */
    public final Context a;
    /** Last app status reported, or null. */
    public zl.c_2 b;
    /** Tracked events with their attributes, oldest first. */
    public final List<Map.Entry<String, c_2>> d = new ArrayList<>();

    private a_2(Context context) {
        this.a = context;
    }

    /** The helper, made on first use. */
    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2(context.getApplicationContext());
        }
        return instance;
    }

    /** Reports whether the app was just installed or updated. */
    public synchronized void c(zl.c_2 status) {
        b = status;
    }

    /** Tracks an event with its attributes. */
    public synchronized void k(String name, c_2 properties) {
        // Only stored here, while MoEngage passes the event to its SDK for sending.
        d.add(new AbstractMap.SimpleImmutableEntry<>(name, properties));
    }
}
