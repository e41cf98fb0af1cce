// Stand-in for the Zoom client's jk_2: a chat message helper, which is not part of the build.
package us.zoom.proguard;

/** A chat message helper. */
public final class jk_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void d(android.content.DialogInterface dialog, int which) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void e(jk_2 target, us.zoom.zmsg.view.mm.e_2 item, java.util.List items) {
    }
}
