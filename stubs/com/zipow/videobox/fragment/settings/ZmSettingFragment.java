// Stand-in for the Zoom client's ZmSettingFragment, which is not part of the build.
package com.zipow.videobox.fragment.settings;

import android.view.View;

/** ZmSettingFragment of the Zoom client; only the members the app's code names. */
public class ZmSettingFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(ZmSettingFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(ZmSettingFragment target, View view) {
    }
}
