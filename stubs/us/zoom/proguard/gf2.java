// Stand-in for the Zoom client's gf2 (us.zoom.proguard.gf2), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** A class of the Zoom client. */
public final class gf2 {
    /** a_2: an inner class of gf2. */
    public static final class a_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(gf2.a_2 value, gf2 target, View view) {
    }
}
