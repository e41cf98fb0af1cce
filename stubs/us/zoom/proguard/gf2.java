// Stand-in for the Zoom client's gf2, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

/** gf2 of the Zoom client; only the members the app's code names. */
public class gf2 {

    /** a_2: an inner class of gf2. */
    public static class a_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(gf2.a_2 value, gf2 target, View view) {
    }
}
