// Stand-in for Kotlin's Intrinsics (hr.k_2): hands on to kotlin.jvm.internal.Intrinsics.
package hr;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and helpers that Kotlin code calls.
 */
public final class k_2 {
    private k_2() {
    }

    /** Null-safe equality. */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws if a platform expression gave null. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws if a non-null parameter is null. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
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

    /** {@code first + second}, with null written as "null". */
    public static String o(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
