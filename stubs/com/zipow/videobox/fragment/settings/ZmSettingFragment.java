// Stand-in for the Zoom client's ZmSettingFragment: a screen, which is not part of the build.
package com.zipow.videobox.fragment.settings;

import android.view.View;

/** A screen of the Zoom client. */
public final class ZmSettingFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(ZmSettingFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(ZmSettingFragment target, View view) {
    }
}
