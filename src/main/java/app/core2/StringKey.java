package app.core2;

/**
 * Keys of the accessibility strings that EditorUtils.stringForDescription looks up.
 */
public final class StringKey {
    private StringKey() {
    }

    /** Whether the key is the given one. */
    public static boolean matches(int key, int other) {
        // Plain int equality; a key has no other structure to compare.
        return key == other;
    }
}
