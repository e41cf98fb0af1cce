// Stand-in for the Zoom client's SIPCallSettingHelper: the phone call settings, which is not part of the build.
package com.zipow.videobox.fragment.settings;

import android.os.Bundle;

/** The phone call settings. */
public final class SIPCallSettingHelper {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void b(SIPCallSettingHelper helper, String requestKey, Bundle result) {
    }
}
