// Stand-in for Play Core's task posted to a service connection (updatecore.ServiceTask).
package updatecore;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs a call once the connection is there; this one is always bound. */
public final class ServiceTask implements Runnable {
    private final TaskRunnable call;

    public ServiceTask(ServiceClient client, TaskCompletionSource source, TaskCompletionSource callSource, TaskRunnable call) {
        this.call = call;
    }

    @Override
    public void run() {
        call.run();
    }
}
