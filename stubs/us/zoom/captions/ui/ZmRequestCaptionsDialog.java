// Stand-in for the Zoom client's ZmRequestCaptionsDialog: the request-captions dialog, which is not part of the build.
package us.zoom.captions.ui;

/** The request-captions dialog. */
public final class ZmRequestCaptionsDialog {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(android.content.DialogInterface dialog, int which) {
    }
}
