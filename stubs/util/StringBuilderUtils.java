// Stand-in for an outlined string-builder helper (util.StringBuilderUtils) that count texts start from.
package util;

/** Starts the text of a count: the number followed by a separator. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding the number and then the separator, e.g. 3 and " " give "3 ". */
    public static StringBuilder startWith(int number, String separator) {
        return new StringBuilder().append(number).append(separator);
    }
}
