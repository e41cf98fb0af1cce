// Stand-in for Timber (zx.a_2). Placeholder so this branch compiles: the network branch's zx/a_2.java (over timber.log.Timber) replaces it.
package zx;

import android.util.Log;

/** Logging facade. */
public final class a_2 {

    private a_2() {
    }

    /** Timber.tag(tag): a tree that logs under that tag. */
    public static b_2 c(String tag) {
        return new b_2(tag);
    }

    /** Timber.Tree. */
    public static final class b_2 {
        private final String tag;

        b_2(String tag) {
            this.tag = tag;
        }

        /** e(message, args). */
        public void c(String message, Object... args) {
            Log.e(tag, String.format(message, args));
        }
    }
}
