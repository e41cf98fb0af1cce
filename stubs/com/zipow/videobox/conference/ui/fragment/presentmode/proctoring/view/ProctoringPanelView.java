// Stand-in for the Zoom client's ProctoringPanelView, which is not part of the build.
package com.zipow.videobox.conference.ui.fragment.presentmode.proctoring.view;

import android.view.View;

/** ProctoringPanelView of the Zoom client; only the members the app's code names. */
public class ProctoringPanelView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(ProctoringPanelView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void h(ProctoringPanelView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void i(ProctoringPanelView target, View view) {
    }
}
