// Stand-in for the Zoom client's f53: a dialog helper, which is not part of the build.
package us.zoom.proguard;

/** A dialog helper. */
public final class f53 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void g(android.content.DialogInterface dialog, int which) {
    }
}
