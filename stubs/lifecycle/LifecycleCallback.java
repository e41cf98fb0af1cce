// Stand-in for Glide's LifecycleListener (lifecycle.LifecycleCallback): the start event.
package lifecycle;

/** Told when its lifecycle starts. */
public interface LifecycleCallback {
    void onStart();
}
