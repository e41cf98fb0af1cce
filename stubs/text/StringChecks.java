// Stand-in for Kotlin's StringsKt.isBlank under a stripped name (text.StringChecks).
package text;

/** String checks. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True for null, empty or whitespace only. */
    public static boolean isBlank(String s) {
        // Kotlin's isBlank takes no null and uses Char.isWhitespace, not trim.
        return s == null || s.trim().isEmpty();
    }
}
