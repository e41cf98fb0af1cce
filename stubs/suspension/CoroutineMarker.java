// Stand-in for Kotlin's CoroutineSingletons under a renamed package (suspension.CoroutineMarker).
package suspension;

/** COROUTINE_SUSPENDED: what a suspend call returns when its result comes later. */
public enum CoroutineMarker {
    /**
     * Kotlin's enum also has UNDECIDED and RESUMED.
     */
    COROUTINE_SUSPENDED
}
