// Stand-in for the Zoom client's list adapter base (us.zoom.uicommon.widget.recyclerview.a_2), which is not part of the build.
package us.zoom.uicommon.widget.recyclerview;

/** A Zoom list adapter. */
public final class a_2 {
    /** One of its items. */
    public static final class d_2 {
    }
}
