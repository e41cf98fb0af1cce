package oblanex.extraction;

import java.util.concurrent.Executor;

/**
 * The extractor's looper: runs the extractor on the extraction executor when woken.
 */
public final class r2_2 {

    private final r0_2 extractor;
    private final Executor executor;

    public r2_2(r0_2 extractor, Executor executor) {
        this.extractor = extractor;
        this.executor = executor;
    }

    /**
     * Wakes the extractor.
     */
    public final void f() {
        // Each wake queues one run. Runs that overlap wait on the extractor's lock.
        executor.execute(extractor::run);
    }
}
