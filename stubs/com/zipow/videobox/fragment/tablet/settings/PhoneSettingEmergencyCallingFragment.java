// Stand-in for the Zoom client's PhoneSettingEmergencyCallingFragment, which is not part of the build.
package com.zipow.videobox.fragment.tablet.settings;

import android.content.DialogInterface;

/** PhoneSettingEmergencyCallingFragment of the Zoom client; only the members the app's code names. */
public class PhoneSettingEmergencyCallingFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(DialogInterface dialog, int which) {
    }
}
