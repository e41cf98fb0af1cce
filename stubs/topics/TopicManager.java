// Stand-in for FCM's TopicsSubscriber (topics.TopicManager): queued topic operations; with no FCM server a sync applies them locally.
package topics;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Subscribes to topics. */
public final class TopicManager {
    public final TopicStore store;
    /** Waiters per serialized operation. */
    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> pendingOperations = new HashMap<>();
    private final Set<String> topics = new HashSet<>();

    public TopicManager(TopicStore store) {
        this.store = store;
    }

    /** Applies every queued operation and completes its waiters. */
    public void syncIfNeeded() {
        // Applies each operation locally, unlike FCM, which sends it to its server first.
        while (true) {
            String operation;
            synchronized (store) {
                operation = store.operationQueue.poll();
            }
            if (operation == null) {
                return;
            }
            int split = operation.indexOf('!');
            String topic = operation.substring(split + 1);
            synchronized (topics) {
                if (operation.startsWith("S")) {
                    topics.add(topic);
                } else {
                    topics.remove(topic);
                }
            }
            ArrayDeque<TaskCompletionSource<Void>> waiters;
            synchronized (pendingOperations) {
                waiters = pendingOperations.remove(operation);
            }
            if (waiters != null) {
                for (TaskCompletionSource<Void> waiter : waiters) {
                    waiter.trySetResult(null);
                }
            }
        }
    }
}
