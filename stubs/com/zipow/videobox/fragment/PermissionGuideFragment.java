// Stand-in for the Zoom client's PermissionGuideFragment: the permission guide screen, which is not part of the build.
package com.zipow.videobox.fragment;

import android.view.View;

/** The permission guide screen. */
public final class PermissionGuideFragment {
    /** The pages of the guide. */
    public enum PageType {
        CAMERA, MICROPHONE
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(PermissionGuideFragment target, View view) {
    }

    /** A click handler for a page; with no such screen there is nothing to act on. */
    public static void d(PermissionGuideFragment target, PageType page, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(PermissionGuideFragment target, PermissionGuideFragment.PageType pageType, View view) {
    }
}
