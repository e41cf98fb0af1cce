// Stand-in for the Zoom client's ProctoringPanelView: a view, which is not part of the build.
package com.zipow.videobox.conference.ui.fragment.presentmode.proctoring.view;

import android.view.View;

/** A view of the Zoom client. */
public final class ProctoringPanelView {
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
