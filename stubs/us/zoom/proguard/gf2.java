// Stand-in for the Zoom client's gf2: a list view, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A Zoom client view. */
public final class gf2 {
    /** Its row holder. */
    public static final class a_2 {
    }

    /** A row's click handler; with no such screen there is nothing to act on. */
    public static void b(a_2 holder, gf2 target, View view) {
    }
}
