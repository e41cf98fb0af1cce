// Stand-in for the Zoom client's ZmCaptionsSettingFragment: the captions settings screen, which is not part of the build.
package us.zoom.captions.ui;

import android.view.View;

/** The captions settings screen. */
public final class ZmCaptionsSettingFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(ZmCaptionsSettingFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(ZmCaptionsSettingFragment target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(ZmCaptionsSettingFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void k(ZmCaptionsSettingFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void h(ZmCaptionsSettingFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(ZmCaptionsSettingFragment target, View view) {
    }
}
