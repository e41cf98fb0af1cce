// Stand-in for the Zoom client's rr1, which is not part of the build.
package us.zoom.proguard;

import callbacks.Callback;
import android.view.View;

/** rr1 of the Zoom client; only the members the app's code names. */
public class rr1 {

    /** b_2: an inner class of rr1. */
    public static class b_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(Callback callback, pg0 value, View view) {
        }
}
}
