// Stand-in for the Zoom client's ZmUniteWebLayout, which is not part of the build.
package us.zoom.unite.widget;

import android.view.View;

/** ZmUniteWebLayout of the Zoom client; only the members the app's code names. */
public class ZmUniteWebLayout {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZmUniteWebLayout target, View view) {
    }
}
