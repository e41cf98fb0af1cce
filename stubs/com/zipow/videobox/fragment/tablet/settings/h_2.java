// Stand-in for the Zoom client's h_2: a tablet settings screen, which is not part of the build.
package com.zipow.videobox.fragment.tablet.settings;

/** A tablet settings screen. */
public final class h_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(android.content.DialogInterface dialog, int which) {
    }
}
