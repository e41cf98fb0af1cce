// Stand-in for the Zoom client's MMDraftsFragment: the chat drafts screen, which is not part of the build.
package us.zoom.zimmsg.draft;

import android.view.View;

/** The chat drafts screen. */
public final class MMDraftsFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void h(MMDraftsFragment fragment, View view, int item) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(MMDraftsFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(MMDraftsFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(MMDraftsFragment target, View view) {
    }
}
