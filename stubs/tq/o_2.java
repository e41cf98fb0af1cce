// Stand-in for Kotlin's Result helpers as R8 named them (tq.o_2): hands on to kotlin.ResultKt.
package tq;

import kotlin.ResultKt;

/** Builds Kotlin Result values. */
public final class o_2 {
    private o_2() {
    }

    /** The failed Result holding {@code exception}. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
