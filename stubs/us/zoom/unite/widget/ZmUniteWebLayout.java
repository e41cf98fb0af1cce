// Stand-in for the Zoom client's ZmUniteWebLayout: a view, which is not part of the build.
package us.zoom.unite.widget;

import android.view.View;

/** A view of the Zoom client. */
public final class ZmUniteWebLayout {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZmUniteWebLayout target, View view) {
    }
}
