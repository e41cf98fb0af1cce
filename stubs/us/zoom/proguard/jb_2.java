// Stand-in for the Zoom client's jb_2 (us.zoom.proguard.jb_2), which is not part of the build.
package us.zoom.proguard;

import android.content.DialogInterface;

/** A class of the Zoom client. */
public final class jb_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void b(jb_2 target, nv0.a_2 value, gd0 value2, DialogInterface dialog, int which) {
    }
}
