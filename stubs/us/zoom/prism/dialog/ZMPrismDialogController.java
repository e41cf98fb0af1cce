// Stand-in for the Zoom client's ZMPrismDialogController, which is not part of the build.
package us.zoom.prism.dialog;

import android.view.View;

/** ZMPrismDialogController of the Zoom client; only the members the app's code names. */
public class ZMPrismDialogController {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismDialogController target, View view) {
    }
}
