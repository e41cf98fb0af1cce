// Stand-in for a MoEngage sync log message (sync.HandledErrorMessage).
package sync;

import kotlin.jvm.functions.Function0;

/** Log text: "Sync failed with a handled error." */
public final class HandledErrorMessage implements Function0<String> {
    private final SyncTask task;

    public HandledErrorMessage(SyncTask task) {
        this.task = task;
    }

    @Override
    public String invoke() {
        return "SyncTask(" + task.sdkInstance.config.id + "): Sync failed with a handled error.";
    }
}
