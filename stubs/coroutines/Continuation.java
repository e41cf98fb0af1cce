// Stand-in for Kotlin's Continuation under a renamed package (coroutines.Continuation).
package coroutines;

/** Where a suspended call's result goes. */
public interface Continuation<T> {
    /**
     * Kotlin's Continuation also exposes a context, which is absent here.
     */
    void resumeWith(Object result);

    void resumeWithException(Throwable error);
}
