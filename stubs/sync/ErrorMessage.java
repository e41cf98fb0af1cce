// Stand-in for a MoEngage sync log message (sync.ErrorMessage).
package sync;

import kotlin.jvm.functions.Function0;

/** Log text: "Sync failed." */
public final class ErrorMessage implements Function0<String> {
    private final SyncTask task;

    public ErrorMessage(SyncTask task) {
        this.task = task;
    }

    @Override
    public String invoke() {
        return "SyncTask(" + task.sdkInstance.config.id + "): Sync failed.";
    }
}
