// Stand-in for Compose runtime's updateChangedFlags (hr.j_2.c).
package hr;

/** Change flags of a restarted composable. */
public final class j_2 {
    private j_2() {
    }

    /** The flags a restart passes on; kept as the caller gives them. */
    public static int c(int flags) {
        // Compose's own version rewrites the changed bits instead.
        return flags;
    }
}
