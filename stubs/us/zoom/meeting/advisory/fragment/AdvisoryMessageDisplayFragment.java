// Stand-in for the Zoom client's AdvisoryMessageDisplayFragment: a screen, which is not part of the build.
package us.zoom.meeting.advisory.fragment;

import android.view.View;

/** A screen of the Zoom client. */
public final class AdvisoryMessageDisplayFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(AdvisoryMessageDisplayFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(AdvisoryMessageDisplayFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(AdvisoryMessageDisplayFragment target, View view) {
    }
}
