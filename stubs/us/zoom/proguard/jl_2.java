// Stand-in for the Zoom client's jl_2: a dialog helper, which is not part of the build.
package us.zoom.proguard;

/** A dialog helper. */
public final class jl_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(android.content.DialogInterface dialog, int which) {
    }
}
