package app.dispatch2;

/**
 * Base of a text field's cursor movers: the text (g_4), the selection (f), the offset mapping (d)
 * and the text layout, with setCursor (z).
 */
public abstract class h_2<T> {
    public final p2.c0_2.Text g_4;
    /** Selection, packed as in j2.b0_2. */
    public long f;
    public final p2.v_2 d;
    public final k0.o2_2.TextLayout layout;
    public final g1_2 state;

    protected h_2(p2.c0_2.Text text, long selection, k0.o2_2.TextLayout layout, p2.v_2 offsetMapping, g1_2 state, Object marker) {
        this.g_4 = text;
        this.f = selection;
        this.layout = layout;
        this.d = offsetMapping;
        this.state = state;
    }

    /** Collapses the selection to a cursor at the offset. */
    public void z(int offset) {
        // Start goes in the high 32 bits and end in the low 32; the mask keeps a negative offset
        // from filling the high half. E.g. 5 becomes 0x0000000500000005.
        f = (long) offset << 32 | offset & 0xFFFFFFFFL;
    }
}
