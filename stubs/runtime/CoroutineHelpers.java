// Stand-in for Kotlin's IntrinsicsKt.intercepted under a renamed package (runtime.CoroutineHelpers).
package runtime;

import coroutines.Continuation;

/** Coroutine helpers. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** The continuation as its dispatcher would resume it; there is no dispatcher here, so itself. */
    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return continuation;
    }
}
