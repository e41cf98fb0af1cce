// Stand-in for ExoPlayer's ListenerSet under a renamed package (events.ListenerSet): its Event.
package events;

/** Listeners of a component. */
public final class ListenerSet {
    private ListenerSet() {
    }

    /** An event, given to each listener. */
    public interface Event {
        void invoke(Object listener);
    }
}
