// Stand-in for Play services' SmsRetrieverClient: waits up to 5 minutes for one SMS and broadcasts it to the app.
package com.google.android.gms.auth.api.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * startSmsRetriever begins a wait of 5 minutes, as Play services does. The device's SMS inbox is
 * not reachable here, so a message arrives through {@link #receiveSms(String)}; it is broadcast
 * with SUCCESS, or TIMEOUT is broadcast when the wait ends first.
 */
public class SmsRetrieverClient {
    private static final long WAIT_MILLIS = 5 * 60 * 1000L;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static Context waitingApp;
    private static final Runnable timeout = () -> finish(new Status(CommonStatusCodes.TIMEOUT), null);

    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Starts (or restarts) the wait; the task succeeds once the wait has begun. */
    public Task<Void> startSmsRetriever() {
        synchronized (SmsRetrieverClient.class) {
            waitingApp = context;
            handler.removeCallbacks(timeout);
            handler.postDelayed(timeout, WAIT_MILLIS);
        }
        return Tasks.forResult(null);
    }

    /**
     * Hands an incoming SMS to the waiting app, as Play services does when it sees the app's
     * message; false when no retriever is waiting.
     */
    public static boolean receiveSms(String message) {
        synchronized (SmsRetrieverClient.class) {
            if (waitingApp == null) {
                return false;
            }
            handler.removeCallbacks(timeout);
        }
        finish(new Status(CommonStatusCodes.SUCCESS), message);
        return true;
    }

    private static void finish(Status status, String message) {
        Context app;
        synchronized (SmsRetrieverClient.class) {
            app = waitingApp;
            waitingApp = null;
        }
        if (app == null) {
            return;
        }
        Intent intent = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        intent.setPackage(app.getPackageName());
        intent.putExtra(SmsRetriever.EXTRA_STATUS, status);
        if (message != null) {
            intent.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        }
        app.sendBroadcast(intent);
    }
}
