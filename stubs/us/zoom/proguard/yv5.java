// Stand-in for the Zoom client's yv5 (us.zoom.proguard.yv5), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A class of the Zoom client. */
public final class yv5 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(int position, yv5 target, b01 value, View view) {
    }
}
