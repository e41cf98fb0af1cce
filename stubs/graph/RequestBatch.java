// Stand-in for Facebook's GraphRequestBatch (graph.RequestBatch): its batch callbacks.
package graph;

import java.util.ArrayList;
import java.util.List;

/** Requests sent together. */
public final class RequestBatch {
    /** Told once every request of the batch completed. */
    public final List<Callback> callbacks = new ArrayList<>();

    /** Batch completion callback. */
    public interface Callback {
        void onBatchCompleted(RequestBatch batch);
    }
}
