// Stand-in for the Zoom client's mv1: a list view, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A Zoom client view. */
public final class mv1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(mv1 target, yi_2 item, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(mv1 target, yi_2 value, View view) {
    }
}
