// Stand-in for a MoEngage sync log message (sync.SkipMessage).
package sync;

import kotlin.jvm.functions.Function0;

/** Log text: "Sync skipped: no app id." */
public final class SkipMessage implements Function0<String> {
    private final SyncTask task;

    public SkipMessage(SyncTask task) {
        this.task = task;
    }

    @Override
    public String invoke() {
        return "SyncTask(" + task.sdkInstance.config.id + "): Sync skipped: no app id.";
    }
}
