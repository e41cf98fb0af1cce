// Stand-in for the Zoom client's c_2 (us.zoom.feature.videoeffects.ui.avatar.customized.c_2), which is not part of the build.
package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

import us.zoom.proguard.wz3;

/** A class of the Zoom client. */
public final class c_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(c_2 target, wz3 value, View view) {
    }
}
