// Stand-in for the Zoom client's DisclaimerDialog: a dialog, which is not part of the build.
package us.zoom.meeting.advisory.dialog;

import android.view.View;

/** A dialog of the Zoom client. */
public final class DisclaimerDialog {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(DisclaimerDialog target, View view) {
    }
}
