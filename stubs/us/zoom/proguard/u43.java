// Stand-in for the Zoom client's u43 (us.zoom.proguard.u43), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A class of the Zoom client. */
public final class u43 {
    /** a_2: an inner class of u43. */
    public static final class a_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(qj2 value, u43 target, u43.a_2 value2, View view) {
    }
}
