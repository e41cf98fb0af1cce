// Stand-in for the Zoom client's ZmIntuneWebViewFragment: the Intune web view screen, which is not part of the build.
package com.zipow.videobox.fragment;

import us.zoom.proguard.wj0;

/** The Intune web view screen. */
public final class ZmIntuneWebViewFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void c(ZmIntuneWebViewFragment fragment, wj0 event) {
    }
}
