// Stand-in for Facebook's Utility (sa.c0_2): runOnNonUiThread (M), isNullOrEmpty (D).
package sa;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Facebook SDK utilities. */
public final class c0_2 {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FacebookSdk");
        thread.setDaemon(true);
        return thread;
    });

    private c0_2() {
    }

    /** Runs the task off the main thread. */
    public static void M(Runnable task) {
        BACKGROUND.execute(task);
    }

    /** isNullOrEmpty. */
    public static boolean D(String value) {
        return value == null || value.length() == 0;
    }
}
