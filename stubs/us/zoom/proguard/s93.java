// Stand-in for the Zoom client's s93 (us.zoom.proguard.s93), which is not part of the build.
package us.zoom.proguard;

/** A Zoom client helper. */
public final class s93 {
    private s93() {
    }

    /** A text callback; with no such screen there is nothing to act on. */
    public static void b(mb3 owner, xa3 source, String text) {
    }
}
