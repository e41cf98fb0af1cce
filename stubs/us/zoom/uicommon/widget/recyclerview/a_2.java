// Stand-in for the Zoom client's a_2, which is not part of the build.
package us.zoom.uicommon.widget.recyclerview;

/** a_2 of the Zoom client; only the members the app's code names. */
public class a_2 {

    /** c_2: an inner class of a_2. */
    public static class c_2 {
    }

    /** d_2: an inner class of a_2. */
    public static class d_2 {
    }
}
