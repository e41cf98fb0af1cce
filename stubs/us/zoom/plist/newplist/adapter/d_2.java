// Stand-in for the Zoom client's d_2, which is not part of the build.
package us.zoom.plist.newplist.adapter;

import us.zoom.proguard.kn5;
import android.view.View;

/** d_2 of the Zoom client; only the members the app's code names. */
public class d_2 {

    /** a_2: an inner class of d_2. */
    public static class a_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void a(d_2.a_2 target, kn5 value, View view) {
        }
}
}
