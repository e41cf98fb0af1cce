// Stand-in for the Zoom client's SettingRingtoneConfigFragment: a screen, which is not part of the build.
package com.zipow.videobox.fragment.settings.ringtone;

import android.view.View;

import us.zoom.uicommon.widget.recyclerview.a_2;

/** A screen of the Zoom client. */
public final class SettingRingtoneConfigFragment {
    /** HeaderHolder: an inner class of SettingRingtoneConfigFragment. */
    public static final class HeaderHolder {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void a(SettingRingtoneConfigFragment.HeaderHolder target, a_2.d_2 value, View view) {
        }
    }
}
