// Stand-in for the Zoom client's a_2: a sticker panel, which is not part of the build.
package us.zoom.zmsg.view.mm.sticker;

/** A sticker panel. */
public final class a_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(a_2 target, android.view.View view) {
    }
}
