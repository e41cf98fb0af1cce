// Stand-in for the Zoom client's d_2: a chat list view, which is not part of the build.
package us.zoom.zmsg.view.mm;

/** A chat list view. */
public final class d_2 {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void w0(d_2 view) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void Z(d_2 target, android.view.View view, e_2 item) {
    }
}
