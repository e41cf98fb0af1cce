// Stand-in for the Zoom client's ug1 (us.zoom.proguard.ug1), which is not part of the build.
package us.zoom.proguard;

import android.view.View;

import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

/** A class of the Zoom client. */
public final class ug1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(g0_2 value, int position, MultipartFilesAdapter multipartFilesAdapter, View view) {
    }
}
