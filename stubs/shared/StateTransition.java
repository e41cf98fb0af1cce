// Stand-in for Compose's Transition under a renamed package (shared.StateTransition): its Segment.
package shared;

/** A transition between states. */
public final class StateTransition {
    private StateTransition() {
    }

    /** One step of a transition, from an initial to a target state. */
    public interface Segment {
        Object initialState();

        Object targetState();
    }
}
