// Stand-in for the Zoom client's yv5, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** yv5 of the Zoom client; only the members the app's code names. */
public class yv5 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(int position, yv5 target, b01 value, View view) {
    }
}
