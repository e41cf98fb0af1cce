// Stand-in for ExoPlayer's AsynchronousMediaCodecCallback (codecs.CodecCallback): flush counting and the pending error.
package codecs;

/** State of an asynchronous MediaCodec's callback, guarded by {@link #lock}. */
public final class CodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public long pendingFlushCount;
    private IllegalStateException pendingError;

    /** Records an error, thrown to the codec's user on its next call. */
    public void setError(IllegalStateException error) {
        synchronized (lock) {
            pendingError = error;
        }
    }

    /** Drops what was queued before the flush, including a pending error. */
    public void flushPending() {
        synchronized (lock) {
            pendingError = null;
        }
    }
}
