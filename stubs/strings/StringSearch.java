// Stand-in for Kotlin's StringsKt.contains(CharSequence, Char) under a renamed package (strings.StringSearch).
package strings;

/** Character search. */
public final class StringSearch {
    private StringSearch() {
    }

    /** Whether the text holds the character; bit 2 of {@code mask} means ignoreCase was left out (false). */
    public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask) {
        boolean ignore = (mask & 2) == 0 && ignoreCase;
        for (int i = 0; i < text.length(); i++) {
            char d = text.charAt(i);
            if (d == c || ignore && Character.toLowerCase(d) == Character.toLowerCase(c)) {
                return true;
            }
        }
        return false;
    }
}
