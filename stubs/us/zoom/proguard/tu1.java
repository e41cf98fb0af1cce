// Stand-in for the Zoom client's tu1 (us.zoom.proguard.tu1), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A class of the Zoom client. */
public final class tu1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(tu1 target, rc2.b_2 value, View view) {
    }
}
