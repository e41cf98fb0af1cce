// Stand-in for the Zoom client's ZmCaptionSelectLanguageFragment, which is not part of the build.
package us.zoom.captions.ui;

import android.view.View;

/** ZmCaptionSelectLanguageFragment of the Zoom client; only the members the app's code names. */
public class ZmCaptionSelectLanguageFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(ZmCaptionSelectLanguageFragment target, View view) {
    }
}
