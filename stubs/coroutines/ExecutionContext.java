// Stand-in for Kotlin's CoroutineContext under a renamed package (coroutines.ExecutionContext).
package coroutines;

/** The context a coroutine runs in. */
public interface ExecutionContext {
}
