// Stand-in for the outlined string helper named common.DurationFormatter: starts a StringBuilder with a number.
package common;

/** Duration text helpers. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    /** A builder holding the number followed by the text, e.g. (2, " ") gives "2 ". */
    public static StringBuilder formatNumber(int number, String text) {
        return new StringBuilder().append(number).append(text);
    }
}
