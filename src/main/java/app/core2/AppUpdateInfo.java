package app.core2;

import android.app.PendingIntent;

/**
 * What the update service said about a package: the intent that starts its update flow, null when
 * no update is available.
 */
public final class AppUpdateInfo {
    public final String packageName;
    private final PendingIntent updateIntent;
    /** Set once a flow was started from this info. */
    public boolean flowStarted;

    public AppUpdateInfo(String packageName, PendingIntent updateIntent) {
        this.packageName = packageName;
        this.updateIntent = updateIntent;
    }

    /** The intent starting the update flow, or null when there is no update. */
    public PendingIntent intentFor(AppUpdateOptions options) {
        // The options are not read, so every flow type gets the same intent, and null means no
        // update for any of them.
        return updateIntent;
    }
}
