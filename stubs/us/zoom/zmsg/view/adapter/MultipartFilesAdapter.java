// Stand-in for the Zoom client's MultipartFilesAdapter, which is not part of the build.
package us.zoom.zmsg.view.adapter;

import us.zoom.proguard.p10;
import android.view.View;

/** MultipartFilesAdapter of the Zoom client; only the members the app's code names. */
public class MultipartFilesAdapter {

    /** c_2: an inner class of MultipartFilesAdapter. */
    public static class c_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(p10 value, MultipartFilesAdapter target, MultipartFilesAdapter.c_2 target2, View view) {
        }
}
}
