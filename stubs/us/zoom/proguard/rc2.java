// Stand-in for the Zoom client's rc2: a menu view, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A menu view. */
public final class rc2 {
    /** A menu entry. */
    public static final class b_2 {
    }

    /** A click handler for an entry; with no such screen there is nothing to act on. */
    public static void b(rc2 target, b_2 entry, View view) {
    }
}
