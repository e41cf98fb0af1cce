// Stand-in for the Zoom client's ZmTranslationSettingsFragment: the translation settings screen, which is not part of the build.
package us.zoom.captions.ui;

import android.view.View;

/** The translation settings screen. */
public final class ZmTranslationSettingsFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(ZmTranslationSettingsFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void h(ZmTranslationSettingsFragment target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(ZmTranslationSettingsFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(ZmTranslationSettingsFragment target, View view) {
    }
}
