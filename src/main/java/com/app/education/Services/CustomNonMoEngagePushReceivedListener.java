package com.app.education.Services;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;

/**
 * Shows pushes that did not come from MoEngage as notifications on the app's channel. Registered
 * with the push helper by AppController.
 */
public class CustomNonMoEngagePushReceivedListener {

    // The sticky-notification channel that AppController creates (its CHANNEL_ID).
    private static final String CHANNEL_ID = "eg_sticky_notification";

    private final Context context;
    /**
     * The id counter for this listener's notifications; its first notification gets id 1.
     */
    private int lastNotificationId = 0;

    public CustomNonMoEngagePushReceivedListener(Context context) {
        this.context = context;
    }

    /**
     * Posts the push's "title" and "body" as a notification; each push gets its own id.
     */
    public synchronized void onPushReceived(Map<String, String> data) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true);
        // Incrementing under the method's lock gives each push a new id (1, 2, 3, ...), so a later
        // push never replaces one that is still shown.
        NotificationManagerCompat.from(context).notify(++lastNotificationId, builder.build());
    }
}
