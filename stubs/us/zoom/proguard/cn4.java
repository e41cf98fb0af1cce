// Stand-in for the Zoom client's cn4: a dialog helper, which is not part of the build.
package us.zoom.proguard;

/** A dialog helper. */
public final class cn4 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void T0(android.content.DialogInterface dialog, int which) {
    }
}
