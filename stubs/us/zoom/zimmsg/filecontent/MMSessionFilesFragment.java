// Stand-in for the Zoom client's MMSessionFilesFragment: the chat files screen, which is not part of the build.
package us.zoom.zimmsg.filecontent;

import android.view.View;

/** The chat files screen. */
public final class MMSessionFilesFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void h(MMSessionFilesFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void s(MMSessionFilesFragment target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void q(MMSessionFilesFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(MMSessionFilesFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(MMSessionFilesFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void k(MMSessionFilesFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void i(MMSessionFilesFragment target, View view) {
    }
}
