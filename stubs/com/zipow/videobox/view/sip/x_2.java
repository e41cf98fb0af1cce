// Stand-in for the Zoom client's x_2: a phone screen helper, which is not part of the build.
package com.zipow.videobox.view.sip;

import us.zoom.proguard.wj0;

/** A phone screen helper. */
public final class x_2 {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void c(x_2 helper, wj0 event) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void d(z_2 owner, wj0 event) {
    }
}
