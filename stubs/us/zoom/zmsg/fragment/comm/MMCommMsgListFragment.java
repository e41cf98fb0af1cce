// Stand-in for the Zoom client's MMCommMsgListFragment, which is not part of the build.
package us.zoom.zmsg.fragment.comm;

import android.view.View;

/** MMCommMsgListFragment of the Zoom client; only the members the app's code names. */
public class MMCommMsgListFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(MMCommMsgListFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(MMCommMsgListFragment target, View view) {
    }
}
