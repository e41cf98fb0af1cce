// Stand-in for the Zoom client's BasicModeUIMgr: the basic-mode UI manager, which is not part of the build.
package us.zoom.zapp.misc;

/** The basic-mode UI manager. */
public final class BasicModeUIMgr {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(android.app.AlertDialog dialog, android.view.View view) {
    }
}
