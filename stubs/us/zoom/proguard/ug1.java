// Stand-in for the Zoom client's ug1, which is not part of the build.
package us.zoom.proguard;

import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;
import android.view.View;

/** ug1 of the Zoom client; only the members the app's code names. */
public class ug1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(g0_2 value, int position, MultipartFilesAdapter multipartFilesAdapter, View view) {
    }
}
