// Stand-in for an observer list of ExoPlayer's (observers.ObserverRegistry; original uncertain): its Observer.
package observers;

/** Observers of a component. */
public final class ObserverRegistry {
    private ObserverRegistry() {
    }

    /** One observer. */
    public static final class Observer {
    }
}
