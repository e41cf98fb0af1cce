// Stand-in for FCM's TopicsSubscriber factory (topics.TopicsController): makes the topic manager.
package topics;

/** Creates the topic manager of FirebaseMessaging. */
public final class TopicsController {
    /** A new manager over an empty operation store. */
    public Object compute() {
        return new TopicManager(new TopicStore());
    }
}
