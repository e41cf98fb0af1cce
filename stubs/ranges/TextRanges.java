// Stand-in for Compose's TextRange accessors under a renamed package (ranges.TextRanges).
package ranges;

/** A range packed into a long: start in the high, end in the low 32 bits. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
