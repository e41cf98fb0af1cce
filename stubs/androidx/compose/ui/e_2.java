// Stand-in for Compose's Modifier as R8 named it (androidx.compose.ui.e_2), with its Companion a_2 holding the empty modifier b.
package androidx.compose.ui;

/** A chain of modifier elements. */
public interface e_2 {

    /** The empty modifier. */
    final class a_2 implements e_2 {
        public static final a_2 b = new a_2();

        private a_2() {
        }
    }
}
