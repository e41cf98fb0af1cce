// Stand-in for Kotlin's Intrinsics (hr.k_2): its stack-trace trimming, which Intrinsics keeps from Java callers.
package hr;

import java.util.Arrays;

/**
 * The stack-trace trimming that Kotlin's null checks use.
 */
public final class k_2 {
    private k_2() {
    }

    /** Drops the stack frames up to the last one of {@code className}, and returns the throwable. */
    public static <T extends Throwable> T n(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
