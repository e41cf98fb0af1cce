// Stand-in for the Zoom client's rb1: a dialog helper, which is not part of the build.
package us.zoom.proguard;

/** A dialog helper. */
public final class rb1 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void c0(android.content.DialogInterface dialog, int which) {
    }
}
