// Stand-in for a Zoom list item (us.zoom.proguard.b01).
package us.zoom.proguard;

/** A Zoom list item and its view type. */
public final class b01 {
    public final int viewType;

    public b01(int viewType) {
        this.viewType = viewType;
    }
}
