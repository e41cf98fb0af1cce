// Stand-in for the Zoom client's a_2 (us.zoom.uicommon.widget.recyclerview.a_2), which is not part of the build.
package us.zoom.uicommon.widget.recyclerview;

/** A class of the Zoom client. */
public final class a_2 {
    /** c_2: an inner class of a_2. */
    public static final class c_2 {
    }

    /** d_2: an inner class of a_2. */
    public static final class d_2 {
    }
}
