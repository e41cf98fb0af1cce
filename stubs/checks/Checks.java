// Stand-in for Kotlin's Intrinsics under a renamed package (checks.Checks): null checks and int compare.
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Checks of compiled Kotlin code. */
public final class Checks {
    private Checks() {
    }

    /** Throws if a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws if a non-null parameter is null. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
