// Stand-in for the Zoom client's ZMScheduledMessageBannerView: a scheduled message banner, which is not part of the build.
package us.zoom.zmsg.view.mm;

import android.view.View;

/** A scheduled message banner. */
public final class ZMScheduledMessageBannerView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZMScheduledMessageBannerView target, View view) {
    }
}
