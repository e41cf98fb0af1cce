// Stand-in for Kotlin's StringsKt.isBlank under a stripped name (text.StringUtils); same check as text.StringChecks.
package text;

/** String checks. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(String s) {
        return StringChecks.isBlank(s);
    }
}
