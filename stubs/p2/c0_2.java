// Stand-in for Compose's TextFieldValue (p2.c0_2): annotated text a_5 and selection b_4.
package p2;

/** A text field's value. */
public final class c0_2 {
    public final Text a_5;
    /** Selection, packed as in j2.b0_2. */
    public final long b_4;

    public c0_2(String text, long selection) {
        this.a_5 = new Text(text);
        this.b_4 = selection;
    }

    /** Compose's AnnotatedString: its characters z. */
    public static final class Text {
        public final String z;

        public Text(String z) {
            this.z = z;
        }
    }
}
