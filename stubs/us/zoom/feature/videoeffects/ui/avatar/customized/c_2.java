// Stand-in for the Zoom client's c_2, which is not part of the build.
package us.zoom.feature.videoeffects.ui.avatar.customized;

import us.zoom.proguard.wz3;
import android.view.View;

/** c_2 of the Zoom client; only the members the app's code names. */
public class c_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(c_2 target, wz3 value, View view) {
    }
}
