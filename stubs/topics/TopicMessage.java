// Stand-in for FCM's TopicOperation (topics.TopicMessage): an operation on a topic, serialized as operation!topic.
package topics;

/** Subscribe ("S") or unsubscribe ("U") to a topic. */
public final class TopicMessage {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicMessage(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
