// Stand-in for the Zoom client's log (us.zoom.proguard.b13): writes to Timber.
package us.zoom.proguard;

import timber.log.Timber;

/** The Zoom client's log. */
public final class b13 {
    private b13() {
    }

    /** Logs a debug message under the tag. */
    public static void a(String tag, String message, Object[] args) {
        Timber.tag(tag).d(message, args);
    }
}
