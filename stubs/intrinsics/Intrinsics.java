// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a stripped name (intrinsics.*): the parameter null check.
package intrinsics;

/** Null checks that compiled Kotlin code makes on its parameters. */
public class Intrinsics {

    /** Throws when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // Kotlin's message also names the method; this one names only the parameter.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** checkNotNullParameter under its obfuscated name. */
    public static void g(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
