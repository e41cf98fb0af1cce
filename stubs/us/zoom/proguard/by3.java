// Stand-in for the Zoom client's by3, which is not part of the build.
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

/** by3 of the Zoom client; only the members the app's code names. */
public class by3 {
    /** A callback; with no such screen there is nothing to act on. */
    public static void e(Fragment fragment, String string, Object object) {
    }
}
