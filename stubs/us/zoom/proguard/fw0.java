// Stand-in for the Zoom client's fw0 (us.zoom.proguard.fw0), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

import us.zoom.zmsg.model.ZmFolder;

/** A class of the Zoom client. */
public final class fw0 {
    /** d_2: an inner class of fw0. */
    public static final class d_2 {
    }

    /** c_2: an inner class of fw0. */
    public static final class c_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void e(fw0.d_2 value, ZmFolder zmFolder, View view) {
        }
    }
}
