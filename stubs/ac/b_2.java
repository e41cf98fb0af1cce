// Stand-in for datatransport's SynchronizationGuard (ac.b_2): its CriticalSection (a_2).
package ac;

/** Runs work under the event store's lock. */
public interface b_2 {
    /** Work run under the lock. */
    interface a_2 {
        Object execute();
    }
}
