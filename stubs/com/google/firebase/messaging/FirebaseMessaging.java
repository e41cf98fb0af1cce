// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: hands out this installation's registration token and keeps its topics.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import th.f_2;

/**
 * There is no FCM server: the token is made on first request and kept in the app's own
 * preferences, so it stays the same for the installation, as a real token does until deleted.
 */
public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_TOPICS = "topics";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging");
        thread.setDaemon(true);
        return thread;
    });
    private static FirebaseMessaging instance;
    /** The token store. */
    public static final a_2 n = new a_2(PREFS);

    private final f_2 app;

    private FirebaseMessaging(f_2 app) {
        this.app = app;
    }

    /** The default app's instance; throws IllegalStateException if Firebase was not initialized. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(f_2.c());
        }
        return instance;
    }

    /** Completes with the token, off the main thread as FCM does. */
    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> source.setResult(token()));
        return source.getTask();
    }

    /** blockingGetToken: the token, on the calling thread. */
    public String a() {
        return token();
    }

    /** Subscribes this installation to a topic: the topic is kept with the token, off the main thread. */
    public Task<Void> subscribeToTopic(String topic) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        EXECUTOR.execute(() -> {
            SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(n.preferencesName, 0);
            Set<String> topics = new HashSet<>(prefs.getStringSet(KEY_TOPICS, new HashSet<>()));
            // Topic names go unchecked here; FCM throws IllegalArgumentException for an invalid
            // name.
            topics.add(topic);
            prefs.edit().putStringSet(KEY_TOPICS, topics).apply();
            source.setResult(null);
        });
        return source.getTask();
    }

    private synchronized String token() {
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(n.preferencesName, 0);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }
}
