// Stand-in for a shared default executor (executors.SharedExecutors): a small daemon pool.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Shared executors. */
public final class SharedExecutors {
    public static final Executor DEFAULT = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "SharedExecutors.DEFAULT");
        thread.setDaemon(true);
        return thread;
    });

    private SharedExecutors() {
    }
}
