// Stand-in for the Zoom client's MMCommMsgListFragment: a screen, which is not part of the build.
package us.zoom.zmsg.fragment.comm;

import android.view.View;

/** A screen of the Zoom client. */
public final class MMCommMsgListFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(MMCommMsgListFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(MMCommMsgListFragment target, View view) {
    }
}
