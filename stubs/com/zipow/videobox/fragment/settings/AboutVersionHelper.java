// Stand-in for the Zoom client's AboutVersionHelper: the about-version settings helper, which is not part of the build.
package com.zipow.videobox.fragment.settings;

/** The about-version settings helper. */
public final class AboutVersionHelper {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void e(android.content.DialogInterface dialog, int which) {
    }

    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(android.content.DialogInterface dialog, int which) {
    }
}
