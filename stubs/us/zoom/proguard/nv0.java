// Stand-in for the Zoom client's nv0, which is not part of the build.
package us.zoom.proguard;

/** nv0 of the Zoom client; only the members the app's code names. */
public class nv0 {

    /** a_2: an inner class of nv0. */
    public static class a_2 {
    }
}
