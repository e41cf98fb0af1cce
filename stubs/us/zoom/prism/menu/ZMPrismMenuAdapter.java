// Stand-in for the Zoom client's ZMPrismMenuAdapter: a list adapter, which is not part of the build.
package us.zoom.prism.menu;

import android.view.View;

import us.zoom.proguard.c43;

/** A list adapter of the Zoom client. */
public final class ZMPrismMenuAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(ZMPrismMenuAdapter target, c43 value, View view) {
    }
}
