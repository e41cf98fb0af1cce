// Stand-in for the Zoom client's MMContentFileViewerFragment: the chat file viewer, which is not part of the build.
package us.zoom.zmsg.view.mm;

/** The chat file viewer. */
public final class MMContentFileViewerFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void m(MMContentFileViewerFragment target, us.zoom.proguard.y5_2 item, android.view.View view, int menuItem) {
    }

    /** Its dialog button handlers. */
    public static final class m_2 {
        /** A dialog button handler; with no such screen there is nothing to act on. */
        public static void f(android.content.DialogInterface dialog, int which) {
        }

        /** A dialog button handler; with no such screen there is nothing to act on. */
        public static void g(android.content.DialogInterface dialog, int which) {
        }
    }
}
