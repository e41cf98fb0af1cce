// Stand-in for a Zoom list helper (us.zoom.proguard.mz0): an item's view type.
package us.zoom.proguard;

/** Zoom list helper. */
public final class mz0 {
    private mz0() {
    }

    public static int g(b01 item) {
        return item.viewType;
    }
}
