// Stand-in for Compose's CommitTextCommand (p2.a_2).
package p2;

/** Replaces the selection with text, cursor placed relative to it. */
public final class a_2 implements j_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
