// Stand-in for the Zoom client's ZMPrismDialogController: a helper, which is not part of the build.
package us.zoom.prism.dialog;

import android.view.View;

/** A helper of the Zoom client. */
public final class ZMPrismDialogController {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismDialogController target, View view) {
    }
}
