// Stand-in for the Zoom client's ringtone settings screen (SettingRingtoneConfigFragment), which is not part of the build.
package com.zipow.videobox.fragment.settings.ringtone;

import android.view.View;

/** The ringtone settings screen. */
public final class SettingRingtoneConfigFragment {
    /** The header row of its list. */
    public static final class HeaderHolder {
        /** The header's click handler; with no such screen there is nothing to act on. */
        public static void a(HeaderHolder holder, us.zoom.uicommon.widget.recyclerview.a_2.d_2 item, View view) {
        }
    }
}
