// Stand-in for the Zoom client's ZmImmersiveShareCoverView, which is not part of the build.
package com.zipow.videobox.confapp.meeting.immersive.share;

import android.view.View;

/** ZmImmersiveShareCoverView of the Zoom client; only the members the app's code names. */
public class ZmImmersiveShareCoverView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(ZmImmersiveShareCoverView target, View view) {
    }
}
