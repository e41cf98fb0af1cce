// Stand-in for the Zoom client's ZMPrismTabLayout, which is not part of the build.
package us.zoom.prism.tab;

import android.view.View;

/** ZMPrismTabLayout of the Zoom client; only the members the app's code names. */
public class ZMPrismTabLayout {

    /** e_2: an inner class of ZMPrismTabLayout. */
    public static class e_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMPrismTabLayout target, ZMPrismTabLayout.e_2 value, View view) {
    }
}
