// Stand-in for the Zoom client's MMDraftsTabViewPagerFragment: the chat drafts screen, which is not part of the build.
package us.zoom.zimmsg.draft;

import android.view.View;

/** The chat drafts screen. */
public final class MMDraftsTabViewPagerFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void l(MMDraftsTabViewPagerFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(MMDraftsTabViewPagerFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void k(View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void m(MMDraftsTabViewPagerFragment target, View view) {
    }
}
