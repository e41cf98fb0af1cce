// Stand-in for the Zoom client's AdvisoryMessageDisplayFragment, which is not part of the build.
package us.zoom.meeting.advisory.fragment;

import android.view.View;

/** AdvisoryMessageDisplayFragment of the Zoom client; only the members the app's code names. */
public class AdvisoryMessageDisplayFragment {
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
