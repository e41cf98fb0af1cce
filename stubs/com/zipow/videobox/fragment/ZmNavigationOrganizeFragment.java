// Stand-in for the Zoom client's ZmNavigationOrganizeFragment: a screen, which is not part of the build.
package com.zipow.videobox.fragment;

import android.view.View;

import us.zoom.proguard.x44;

/** A screen of the Zoom client. */
public final class ZmNavigationOrganizeFragment {
    /** c_2: an inner class of ZmNavigationOrganizeFragment. */
    public static final class c_2 {

        /** b_2: an inner class of ZmNavigationOrganizeFragment. */
        public static final class b_2 {
            /** A click handler; with no such screen there is nothing to act on. */
            public static void b(ZmNavigationOrganizeFragment.c_2 value, x44 value2, View view) {
            }
        }
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(ZmNavigationOrganizeFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(ZmNavigationOrganizeFragment target, View view) {
    }
}
