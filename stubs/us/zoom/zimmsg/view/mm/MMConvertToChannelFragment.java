// Stand-in for the Zoom client's MMConvertToChannelFragment: the convert-to-channel screen, which is not part of the build.
package us.zoom.zimmsg.view.mm;

import android.view.View;

/** The convert-to-channel screen. */
public final class MMConvertToChannelFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(MMConvertToChannelFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(MMConvertToChannelFragment target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(MMConvertToChannelFragment target, View view) {
    }
}
