// Stand-in for appcompat's AppLocalesStorageHelper (h.s): only its serial executor type is named.
package h;

/**
 * Storage helper for the app's chosen locales; the app only names its executor type.
 */
public final class s {
    private s() {
    }

    /**
     * Executor that runs the locale storage tasks one at a time, in order.
     */
    public static final class a_2 implements java.util.concurrent.Executor {
        @Override
        public synchronized void execute(Runnable command) {
            // Runs on the caller's thread, unlike appcompat's SerialExecutor, which queues tasks
            // onto another thread.
            command.run();
        }
    }
}
