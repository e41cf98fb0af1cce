// Stand-in for the Zoom client's IMVirtualBkgBottomView: a virtual background picker, which is not part of the build.
package com.zipow.videobox.view.mm;

import android.view.View;

/** A virtual background picker. */
public final class IMVirtualBkgBottomView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(IMVirtualBkgBottomView target, View view) {
    }
}
