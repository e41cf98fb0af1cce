// Stand-in for an outlined string-builder helper (common.DurationFormatter) that duration texts start from.
package common;

/** Starts the text of a count: the number followed by a separator. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** A builder holding the number and then the separator, e.g. 2 and " " give "2 ". */
    public static StringBuilder formatNumber(int number, String separator) {
        return new StringBuilder().append(number).append(separator);
    }
}
