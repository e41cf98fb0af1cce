// Stand-in for Play Core's remote task (updatecore.TaskRunnable): runs a service call, failing its task on an error.
package updatecore;

import com.google.android.gms.tasks.TaskCompletionSource;

/** One call to a service. */
public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource source;

    protected TaskRunnable(TaskCompletionSource source) {
        this.source = source;
    }

    /** Makes the call. */
    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
