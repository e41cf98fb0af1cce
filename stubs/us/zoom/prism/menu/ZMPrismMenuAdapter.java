// Stand-in for the Zoom client's ZMPrismMenuAdapter, which is not part of the build.
package us.zoom.prism.menu;

import us.zoom.proguard.c43;
import android.view.View;

/** ZMPrismMenuAdapter of the Zoom client; only the members the app's code names. */
public class ZMPrismMenuAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(ZMPrismMenuAdapter target, c43 value, View view) {
    }
}
