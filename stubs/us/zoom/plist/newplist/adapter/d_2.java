// Stand-in for the Zoom client's d_2 (us.zoom.plist.newplist.adapter.d_2), which is not part of the build.
package us.zoom.plist.newplist.adapter;

import android.view.View;

import us.zoom.proguard.kn5;

/** A class of the Zoom client. */
public final class d_2 {
    /** a_2: an inner class of d_2. */
    public static final class a_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void a(d_2.a_2 target, kn5 value, View view) {
        }
    }
}
