// Stand-in for the Zoom client's DriveUIFragmentProxy: a helper, which is not part of the build.
package com.zipow.videobox.conference.ui.fragment;

import android.view.View;

/** A helper of the Zoom client. */
public final class DriveUIFragmentProxy {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(DriveUIFragmentProxy target, View view) {
    }
}
