// Stand-in for the Zoom client's tu1: a menu host, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A Zoom client menu host. */
public final class tu1 {
    /** A menu entry's click handler; with no such screen there is nothing to act on. */
    public static void d(tu1 target, rc2.b_2 entry, View view) {
    }
}
