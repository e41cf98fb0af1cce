// Stand-in for ExoPlayer's ListenerSet.Event under a second renamed name (media.Sink.Listener).
package media;

/** Event sink. */
public final class Sink {
    private Sink() {
    }

    /** An event, given to each listener. */
    public interface Listener {
        void invoke(Object listener);
    }
}
