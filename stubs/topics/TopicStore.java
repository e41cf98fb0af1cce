// Stand-in for FCM's Store of topic operations (topics.TopicStore): the queue of operations to sync.
package topics;

import java.util.ArrayDeque;

/** Topic operations not synced yet; callers synchronize on the store. */
public final class TopicStore {
    public final ArrayDeque<String> operationQueue = new ArrayDeque<>();
}
