package app.dispatch2;

/**
 * One selectable text's part of a selection: its raw start (c) and end (d) handle offsets.
 */
public final class q_2 {
    public final int c;
    public final int d;

    public q_2(int startOffset, int endOffset) {
        this.c = startOffset;
        this.d = endOffset;
    }

    /** The anchor at an offset of this text. */
    public r_2.a_2 a(int offset) {
        // The anchor holds only the offset, which is not checked against c or d.
        return new r_2.a_2(offset);
    }

    @Override
    public String toString() {
        return "SelectableInfo(rawStartHandleOffset=" + c + ", rawEndHandleOffset=" + d + ")";
    }
}
