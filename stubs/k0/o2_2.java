// Stand-in for Compose's TextLayoutResultProxy (k0.o2_2): the text layout (a) and the inner (b) and decoration (c) coordinates.
package k0;

/** A text field's layout. */
public final class o2_2 {
    public final TextLayout a;
    public final a2.t_2 b;
    public final a2.t_2 c;

    public o2_2(TextLayout layout, a2.t_2 innerCoordinates, a2.t_2 decorationCoordinates) {
        this.a = layout;
        this.b = innerCoordinates;
        this.c = decorationCoordinates;
    }

    /** Compose's TextLayoutResult. */
    public interface TextLayout {
        /** getCursorRect. */
        m1.e_2 c(int offset);

        /** getOffsetForPosition, with a packed m1.d_2 offset. */
        int n(long position);
    }
}
