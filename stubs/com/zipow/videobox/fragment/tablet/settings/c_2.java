// Stand-in for the Zoom client's c_2, which is not part of the build.
package com.zipow.videobox.fragment.tablet.settings;

import android.view.View;

/** c_2 of the Zoom client; only the members the app's code names. */
public class c_2 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(c_2 target, View view) {
    }
}
