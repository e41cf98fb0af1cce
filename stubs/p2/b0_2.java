// Stand-in for Compose's SetSelectionCommand (p2.b0_2).
package p2;

/** Sets the selection. */
public final class b0_2 implements j_2 {
    public final int start;
    public final int end;

    public b0_2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
