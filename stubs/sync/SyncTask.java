// Stand-in for MoEngage's data sync job (sync.SyncTask): with no MoEngage server, a sync records when it ran.
package sync;

import android.content.Context;

import sdk.SdkInstance;

/** Sends an SDK instance's stored data. */
public final class SyncTask {
    public final SdkInstance sdkInstance;

    public SyncTask(SdkInstance sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    /** Would send {@code data}; there is no server, so it notes the time of the sync. */
    public void process(Context context, Object data) {
        context.getSharedPreferences("MoEngage_data_" + sdkInstance.config.id, Context.MODE_PRIVATE).edit()
                .putLong("last_sync_time", System.currentTimeMillis()).apply();
    }
}
