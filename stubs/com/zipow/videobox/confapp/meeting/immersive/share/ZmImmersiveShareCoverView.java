// Stand-in for the Zoom client's ZmImmersiveShareCoverView: a view, which is not part of the build.
package com.zipow.videobox.confapp.meeting.immersive.share;

import android.view.View;

/** A view of the Zoom client. */
public final class ZmImmersiveShareCoverView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZmImmersiveShareCoverView target, View view) {
    }
}
