package app.dispatch2;

/**
 * Selection adjustment helpers.
 */
public final class z_2 {
    private z_2() {
    }

    /**
     * A collapsed selection widened to one character: the moving handle steps away from the
     * other one, or the other handle does when the moving one would step below offset 0.
     */
    public static r_2 d(r_2 selection, j0_2 layout) {
        int offset = selection.start.offset;
        if (offset != selection.end.offset) {
            return selection;
        }
        // E.g. offset 3, uncrossed, start handle moving: start becomes 2 and end stays 3.
        boolean moveStart = layout.a() != selection.handlesCrossed;
        // At offset 0, the side that would step to -1 is switched, so the other handle moves
        // forward instead.
        if (offset == 0 && moveStart != selection.handlesCrossed) {
            moveStart = !moveStart;
        }
        if (moveStart) {
            return new r_2(new r_2.a_2(selection.handlesCrossed ? offset + 1 : offset - 1), selection.end, selection.handlesCrossed);
        }
        return new r_2(selection.start, new r_2.a_2(selection.handlesCrossed ? offset - 1 : offset + 1), selection.handlesCrossed);
    }
}
