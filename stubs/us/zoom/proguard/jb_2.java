// Stand-in for the Zoom client's jb_2, which is not part of the build.
package us.zoom.proguard;

import android.content.DialogInterface;

/** jb_2 of the Zoom client; only the members the app's code names. */
public class jb_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void b(jb_2 target, nv0.a_2 value, gd0 value2, DialogInterface dialog, int which) {
    }
}
