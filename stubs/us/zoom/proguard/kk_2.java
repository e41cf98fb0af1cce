// Stand-in for the Zoom client's kk_2 (us.zoom.proguard.kk_2), which is not part of the build.
package us.zoom.proguard;

import android.content.DialogInterface;

/** A class of the Zoom client. */
public final class kk_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(DialogInterface dialog, int which) {
    }
}
