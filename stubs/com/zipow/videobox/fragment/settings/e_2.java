// Stand-in for the Zoom client's e_2: a settings screen, which is not part of the build.
package com.zipow.videobox.fragment.settings;

/** A settings screen. */
public final class e_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void b(android.content.DialogInterface dialog, int which) {
    }
}
