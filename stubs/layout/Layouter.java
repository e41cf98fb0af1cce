// Stand-in for ChipsLayoutManager's AbstractLayouter (layout.Layouter): the row being laid out and its canvas.
package layout;

/** A row being filled: items so far, used span and the canvas bounds. */
public class Layouter {
    public int rowItemCount;
    public int start;
    public int end;
    private final int canvasSize;
    private final int canvasLimit;

    public Layouter(int canvasSize, int canvasLimit) {
        this.canvasSize = canvasSize;
        this.canvasLimit = canvasLimit;
    }

    /** Width of the canvas a row may use. */
    public int canvasSize() {
        return canvasSize;
    }

    /** Coordinate a row must end before. */
    public int canvasLimit() {
        return canvasLimit;
    }
}
