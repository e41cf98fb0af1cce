// Stand-in for Timber (zx.a_2): hands on to timber.log.Timber.
package zx;

import timber.log.Timber;

/** Logging facade. */
public final class a_2 {
    /** The forest: logs through every planted tree. */
    public static final b_2 b = new b_2();

    private a_2() {
    }

    /** Timber.d(message, args). */
    public static void b(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Timber.tag(tag): the next message is logged under that tag. */
    public static b_2 c(String tag) {
        Timber.tag(tag);
        return b;
    }

    /** Timber.Tree. */
    public static final class b_2 {
        /** d(message, args). */
        public void a(String message, Object... args) {
            Timber.d(message, args);
        }

        /** e(message, args). */
        public void c(String message, Object... args) {
            Timber.e(message, args);
        }
    }
}
