// Stand-in for the Zoom client's settings screen h_2, which is not part of the build.
package com.zipow.videobox.fragment.settings;

import android.view.View;

/** A settings screen. */
public final class h_2 {
    /** Its click handlers. */
    public static final class i_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void d(h_2 target, View view) {
        }

        /** A click handler; with no such screen there is nothing to act on. */
        public static void e(h_2 target, c_2 value, View view) {
        }

        /** A click handler; with no such screen there is nothing to act on. */
        public static void c(h_2 target, c_2 value, View view) {
        }
    }

    /** j_2: an inner class of h_2. */
    public static final class j_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(h_2 target, int position, View view) {
        }
    }
}
