// Stand-in for the Zoom client's mm1, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** mm1 of the Zoom client; only the members the app's code names. */
public class mm1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(mm1 target, lm1 value, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(mm1 target, lm1 value, View view) {
    }
}
