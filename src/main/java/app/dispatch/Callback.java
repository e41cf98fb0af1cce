package app.dispatch;

/**
 * An action that CallbackList runs.
 */
public interface Callback {
    /**
     * Takes and returns nothing, so any effect must come through captured state.
     */
    void invoke();
}
