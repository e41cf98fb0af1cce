// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier), with its Companion, the empty modifier, as Companion.b.
package androidx.compose.ui;

/**
 * An ordered chain of modifier elements.
 */
public interface Modifier {

    /** The empty modifier, which adds nothing to a chain. */
    final class Companion implements Modifier {
        /** The one empty modifier. */
        public static final Companion b = new Companion();

        private Companion() {
        }
    }
}
