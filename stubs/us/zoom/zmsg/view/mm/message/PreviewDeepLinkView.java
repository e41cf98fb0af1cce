// Stand-in for the Zoom client's PreviewDeepLinkView: a link preview, which is not part of the build.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

/** A link preview. */
public final class PreviewDeepLinkView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(PreviewDeepLinkView target, View view) {
    }
}
