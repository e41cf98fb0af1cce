// Stand-in for the Zoom client's nv0 (us.zoom.proguard.nv0), which is not part of the build.
package us.zoom.proguard;

/** A class of the Zoom client. */
public final class nv0 {
    /** a_2: an inner class of nv0. */
    public static final class a_2 {
    }
}
