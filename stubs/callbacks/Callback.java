// Stand-in for the Zoom client's callback type that rr1's click handler is given (renamed callbacks.Callback in the app's code).
package callbacks;

/** A Zoom client callback. */
public interface Callback {
}
