// Stand-in for the Zoom client's rr1 (us.zoom.proguard.rr1), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

import callbacks.Callback;

/** A class of the Zoom client. */
public final class rr1 {
    /** b_2: an inner class of rr1. */
    public static final class b_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(Callback callback, pg0 value, View view) {
        }
    }
}
