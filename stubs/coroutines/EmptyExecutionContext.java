// Stand-in for Kotlin's EmptyCoroutineContext under a renamed package (coroutines.EmptyExecutionContext).
package coroutines;

/** The context with no elements. */
public final class EmptyExecutionContext implements ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }
}
