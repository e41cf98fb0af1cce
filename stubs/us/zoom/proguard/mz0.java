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

    /** Whether an item passes the list's filter; with no messenger list nothing does. */
    public static boolean f(mz0 target, ZoomMessenger messenger, b01 item) {
        return false;
    }
}
