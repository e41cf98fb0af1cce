// Stand-in for Compose runtime's checks and the Composer.Empty marker (runtime.ComposerChecks).
package runtime;

/** Composer consistency checks. */
public final class ComposerChecks {
    /** Marks a slot that holds no value yet. */
    public static final Object marker = new Object();

    private ComposerChecks() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }
}
