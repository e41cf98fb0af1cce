// Stand-in for the Zoom client's aa3: a button row, which is not part of the build.
package us.zoom.proguard;

import android.view.View;
import android.widget.Button;

/** A Zoom client view. */
public final class aa3 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(aa3 target, Button item, View view) {
    }
}
