// Stand-in for the Zoom client's c_2: a tablet settings screen, which is not part of the build.
package com.zipow.videobox.fragment.tablet.settings;

import android.view.View;

/** A tablet settings screen. */
public final class c_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(c_2 target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(c_2 target, View view) {
    }
}
