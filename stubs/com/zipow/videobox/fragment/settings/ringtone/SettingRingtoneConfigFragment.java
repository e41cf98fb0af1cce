// Stand-in for the Zoom client's SettingRingtoneConfigFragment, which is not part of the build.
package com.zipow.videobox.fragment.settings.ringtone;

import us.zoom.uicommon.widget.recyclerview.a_2;
import android.view.View;

/** SettingRingtoneConfigFragment of the Zoom client; only the members the app's code names. */
public class SettingRingtoneConfigFragment {

    /** HeaderHolder: an inner class of SettingRingtoneConfigFragment. */
    public static class HeaderHolder {
        /** A click handler; with no such screen there is nothing to act on. */
        public static void a(SettingRingtoneConfigFragment.HeaderHolder target, a_2.d_2 value, View view) {
        }
}
}
