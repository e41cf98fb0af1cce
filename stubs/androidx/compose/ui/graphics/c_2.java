// Stand-in for Compose's TransformOrigin as R8 named it (androidx.compose.ui.graphics.c_2), with its Companion b.
package androidx.compose.ui.graphics;

/** Pivot of a layer's transforms. */
public final class c_2 {
    public static final a_2 b = new a_2();

    private c_2() {
    }

    /** Companion. */
    public static final class a_2 {
        a_2() {
        }
    }
}
