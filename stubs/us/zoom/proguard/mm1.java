// Stand-in for the Zoom client's mm1 (us.zoom.proguard.mm1), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A class of the Zoom client. */
public final class mm1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(mm1 target, lm1 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(mm1 target, lm1 value, View view) {
    }
}
