// Stand-in for the Zoom client's ZMPrismBottomSheetDialog, which is not part of the build.
package us.zoom.prism.bottomsheet;

import android.view.View;

/** ZMPrismBottomSheetDialog of the Zoom client; only the members the app's code names. */
public class ZMPrismBottomSheetDialog {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void i(ZMPrismBottomSheetDialog target, View view) {
    }
}
