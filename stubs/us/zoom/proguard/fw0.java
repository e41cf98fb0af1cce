// Stand-in for the Zoom client's fw0, which is not part of the build.
package us.zoom.proguard;

import us.zoom.zmsg.model.ZmFolder;
import android.view.View;

/** fw0 of the Zoom client; only the members the app's code names. */
public class fw0 {

    /** d_2: an inner class of fw0. */
    public static class d_2 {
    }

    /** c_2: an inner class of fw0. */
    public static class c_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void e(fw0.d_2 value, ZmFolder zmFolder, View view) {
        }
}
}
