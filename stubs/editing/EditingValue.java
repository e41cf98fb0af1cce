// Stand-in for Compose's TextFieldValue under a renamed package (editing.EditingValue): text and selection.
package editing;

/** A text field's text and selection (start in the high, end in the low 32 bits). */
public final class EditingValue {
    public final Text text;
    public final long selection;

    public EditingValue(String content, long selection) {
        this.text = new Text(content);
        // Not clamped to the text length, unlike Compose's TextFieldValue.
        this.selection = selection;
    }

    /** The annotated text; only its characters. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
