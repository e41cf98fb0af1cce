// Stand-in for the Zoom client's ZmCaptionSelectLanguageFragment: the caption language picker, which is not part of the build.
package us.zoom.captions.ui;

import android.view.View;

/** The caption language picker. */
public final class ZmCaptionSelectLanguageFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(ZmCaptionSelectLanguageFragment target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(ZmCaptionSelectLanguageFragment target, View view) {
    }
}
