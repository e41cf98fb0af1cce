// Stand-in for ExoPlayer's ListenerSet (sd.n_2): its Event (a_2) and IterationFinishedEvent (b_2).
package sd;

/** Listeners of a component. */
public final class n_2 {
    private n_2() {
    }

    /** Told once all listeners got the events of one iteration. */
    public interface b_2 {
        void b(Object listener, i_2 eventFlags);
    }

    /** An event sent to each listener. */
    public interface a_2 {
        void invoke(Object listener);
    }
}
