// Stand-in for the Zoom client's DriveUIFragmentProxy, which is not part of the build.
package com.zipow.videobox.conference.ui.fragment;

import android.view.View;

/** DriveUIFragmentProxy of the Zoom client; only the members the app's code names. */
public class DriveUIFragmentProxy {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(DriveUIFragmentProxy target, View view) {
    }
}
