// Stand-in for the Zoom client's DisclaimerDialog, which is not part of the build.
package us.zoom.meeting.advisory.dialog;

import android.view.View;

/** DisclaimerDialog of the Zoom client; only the members the app's code names. */
public class DisclaimerDialog {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(DisclaimerDialog target, View view) {
    }
}
