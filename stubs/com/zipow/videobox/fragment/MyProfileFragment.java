// Stand-in for the Zoom client's MyProfileFragment: the profile screen, which is not part of the build.
package com.zipow.videobox.fragment;

import us.zoom.proguard.wj0;

/** The profile screen. */
public final class MyProfileFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void o(MyProfileFragment fragment, wj0 event) {
    }
}
