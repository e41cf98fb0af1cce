// Stand-in for the Zoom client's MMDraftsScheduleFragment: the scheduled drafts screen, which is not part of the build.
package us.zoom.zimmsg.draft;

/** The scheduled drafts screen. */
public final class MMDraftsScheduleFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void i(MMDraftsScheduleFragment fragment) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void k(MMDraftsScheduleFragment target, android.view.View view) {
    }
}
