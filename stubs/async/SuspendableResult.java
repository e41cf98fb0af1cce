// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a renamed package (async.SuspendableResult).
package async;

import coroutines.Continuation;

import suspension.CoroutineMarker;

/**
 * The result of one suspended call: returned at once by getResult if it came before, otherwise
 * handed to the caller's continuation when it comes.
 */
public final class SuspendableResult {
    private final Continuation delegate;
    private boolean done;
    private boolean suspended;
    private Object value;
    private Throwable error;

    /** {@code resumeMode} 1 is "cancellable", the only mode used. */
    public SuspendableResult(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
    }

    /** Readies the result for one resumption. */
    public synchronized void prepare() {
        done = false;
        suspended = false;
    }

    /** The value if it already came (an error is thrown), otherwise the suspension marker. */
    public synchronized Object getResult() {
        if (!done) {
            suspended = true;
            return CoroutineMarker.COROUTINE_SUSPENDED;
        }
        if (error != null) {
            // A checked error is wrapped in RuntimeException here; the real continuation rethrows
            // the original throwable.
            throw error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
        }
        return value;
    }

    public void resume(Object result) {
        synchronized (this) {
            done = true;
            value = result;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWith(result);
    }

    public void resumeWithException(Throwable throwable) {
        synchronized (this) {
            done = true;
            error = throwable;
            if (!suspended) {
                return;
            }
        }
        delegate.resumeWithException(throwable);
    }
}
