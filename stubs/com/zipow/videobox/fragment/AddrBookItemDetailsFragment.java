// Stand-in for the Zoom client's AddrBookItemDetailsFragment: the contact details screen, which is not part of the build.
package com.zipow.videobox.fragment;

import us.zoom.proguard.wj0;

/** The contact details screen. */
public final class AddrBookItemDetailsFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void u(AddrBookItemDetailsFragment fragment, wj0 event) {
    }
}
