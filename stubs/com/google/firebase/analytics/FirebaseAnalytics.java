// Stand-in for Firebase's FirebaseAnalytics: events go to an in-memory log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Analytics for the app; one per process.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event recorder (the app calls its shrunk method directly). */
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Stand-in for the measurement client: records the events.
     */
    public static final class Recorder {
        /** Logged events with a copy of their parameters, oldest first. */
        public final List<Map.Entry<String, Bundle>> b = new ArrayList<>();

        /** Records an event. */
        public synchronized void zza(String name, Bundle params) {
            b.add(new AbstractMap.SimpleImmutableEntry<>(name, new Bundle(params)));
            Log.d("FirebaseAnalytics", "event " + name);
        }
    }
}
