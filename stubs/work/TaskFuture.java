// Stand-in for androidx.concurrent's CallbackToFutureAdapter (work.TaskFuture): a future its completer can fail.
package work;

/** A result that comes later, or a failure. */
public final class TaskFuture {
    private Exception failure;

    /** Fails the future. */
    public synchronized void fail(Exception error) {
        if (failure == null) {
            failure = error;
        }
    }

    /** Completes a future. */
    public interface Completer {
    }

    /** The completer of one future. */
    public static final class CompleterImpl implements Completer {
        public final TaskFuture this$0;

        public CompleterImpl(TaskFuture future) {
            this.this$0 = future;
        }
    }
}
