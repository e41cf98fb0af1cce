// Stand-in for the Zoom client's PhoneSettingEmergencyCallingFragment: a screen, which is not part of the build.
package com.zipow.videobox.fragment.tablet.settings;

import android.content.DialogInterface;

/** A screen of the Zoom client. */
public final class PhoneSettingEmergencyCallingFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(DialogInterface dialog, int which) {
    }
}
