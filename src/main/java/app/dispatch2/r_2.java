package app.dispatch2;

/**
 * A selection: its start and end anchors, and whether the handles are crossed (end before start).
 */
public final class r_2 {
    public final a_2 start;
    public final a_2 end;
    public final boolean handlesCrossed;

    /**
     * Start and end are stored as given and nothing orders them, so handlesCrossed depends on the
     * caller.
     */
    public r_2(a_2 start, a_2 end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * An end of a selection: an offset in the text.
     */
    public static final class a_2 {
        public final int offset;

        public a_2(int offset) {
            this.offset = offset;
        }
    }
}
