// Stand-in for the Zoom client's wy0, which is not part of the build.
package us.zoom.proguard;

/** wy0 of the Zoom client; only the members the app's code names. */
public class wy0 {

    /** a_2: an inner class of wy0. */
    public static class a_2 {
    }
}
