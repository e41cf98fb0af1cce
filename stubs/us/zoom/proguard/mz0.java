// Stand-in for a Zoom list helper (us.zoom.proguard.mz0): an item's view type.
package us.zoom.proguard;

import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/** Zoom list helper. */
public final class mz0 {
    private mz0() {
    }

    public static int g(b01 item) {
        return item.viewType;
    }

    /** A callback; with no such screen there is nothing to act on. */
    public static void f(mz0 target, ZoomMessenger zoomMessenger, b01 value) {
    }
}
