// Stand-in for Kotlin's Intrinsics null checks under a renamed package (runtime.NullChecks).
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Null checks of compiled Kotlin code. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws if a non-null parameter is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws if a platform expression gave null. */
    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
