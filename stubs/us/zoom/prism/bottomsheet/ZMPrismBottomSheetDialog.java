// Stand-in for the Zoom client's ZMPrismBottomSheetDialog: a dialog, which is not part of the build.
package us.zoom.prism.bottomsheet;

import android.view.View;

/** A dialog of the Zoom client. */
public final class ZMPrismBottomSheetDialog {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void i(ZMPrismBottomSheetDialog target, View view) {
    }
}
