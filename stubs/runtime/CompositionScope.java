// Stand-in for Compose's Composer as EditorUtils uses it (runtime.CompositionScope): groups and composition locals.
package runtime;

/** The composer of a composable call. */
public interface CompositionScope {
    void startGroup(int key);

    /** The current value of a composition local. */
    <T> T read(Key<T> key);

    void endGroup();

    /** A composition local. */
    final class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }
    }
}
