// Stand-in for the Zoom client's tu1, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** tu1 of the Zoom client; only the members the app's code names. */
public class tu1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(tu1 target, rc2.b_2 value, View view) {
    }
}
