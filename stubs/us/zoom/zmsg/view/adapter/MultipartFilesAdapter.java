// Stand-in for the Zoom client's MultipartFilesAdapter: a list adapter, which is not part of the build.
package us.zoom.zmsg.view.adapter;

import android.view.View;

import us.zoom.proguard.p10;

/** A list adapter of the Zoom client. */
public final class MultipartFilesAdapter {
    /** c_2: an inner class of MultipartFilesAdapter. */
    public static final class c_2 {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void b(p10 value, MultipartFilesAdapter target, MultipartFilesAdapter.c_2 target2, View view) {
        }
    }
}
