/*
 * Runs each submitted task at once on the calling thread, so work handed to it finishes before
 * execute returns; the shared instance is built with mode 0.
 */
package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor(0);

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    // Runs the task on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                runnable.run();
                break;
        }
    }
}
