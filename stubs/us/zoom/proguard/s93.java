// Stand-in for the Zoom client's s93, which is not part of the build.
package us.zoom.proguard;

/** s93 of the Zoom client; only the members the app's code names. */
public class s93 {
    /** A callback; with no such screen there is nothing to act on. */
    public static void b(mb3 value, xa3 value2, Object object) {
    }
}
