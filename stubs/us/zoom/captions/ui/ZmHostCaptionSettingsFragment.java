// Stand-in for the Zoom client's ZmHostCaptionSettingsFragment: a screen, which is not part of the build.
package us.zoom.captions.ui;

import android.view.View;

/** A screen of the Zoom client. */
public final class ZmHostCaptionSettingsFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(ZmHostCaptionSettingsFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(ZmHostCaptionSettingsFragment target, View view) {
    }
}
