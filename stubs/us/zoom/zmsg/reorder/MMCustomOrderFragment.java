// Stand-in for the Zoom client's MMCustomOrderFragment: a screen, which is not part of the build.
package us.zoom.zmsg.reorder;

import android.view.View;

/** A screen of the Zoom client. */
public final class MMCustomOrderFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(MMCustomOrderFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(MMCustomOrderFragment target, View view) {
    }
}
