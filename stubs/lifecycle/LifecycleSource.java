// Stand-in for Glide's Lifecycle (lifecycle.LifecycleSource).
package lifecycle;

/** Registers listeners and tells them the start. */
public interface LifecycleSource {
    void onSetup(LifecycleCallback callback);

    void notifyStart(LifecycleCallback callback);
}
