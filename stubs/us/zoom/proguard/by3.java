// Stand-in for the Zoom client's by3 (us.zoom.proguard.by3), which is not part of the build.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/** A Zoom client helper. */
public final class by3 {
    private by3() {
    }

    /** A UI event callback; with no such screen there is nothing to act on. */
    public static void e(Fragment fragment, String tag, wj0 event) {
    }
}
