// Stand-in for the outlined string helper named util.StringBuilderUtils: starts a StringBuilder with two values.
package util;

/** StringBuilder shortcuts. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding the number followed by the text, e.g. (3, " ") gives "3 ". */
    public static StringBuilder startWith(int number, String text) {
        return new StringBuilder().append(number).append(text);
    }
}
