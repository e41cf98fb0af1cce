// Stand-in for the Zoom client's wy0 (us.zoom.proguard.wy0), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class wy0 {
    /** a_2: an inner class of wy0. */
    public static final class a_2 {
    }
}
