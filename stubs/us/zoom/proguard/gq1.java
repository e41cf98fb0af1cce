// Stand-in for the Zoom client's gq1: a web view script helper, which is not part of the build.
package us.zoom.proguard;

/** A web view script helper. */
public final class gq1 {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(android.view.View view, String script, String value) {
    }
}
