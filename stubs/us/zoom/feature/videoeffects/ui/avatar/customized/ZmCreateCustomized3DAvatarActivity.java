// Stand-in for the Zoom client's ZmCreateCustomized3DAvatarActivity: a screen, which is not part of the build.
package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

/** A screen of the Zoom client. */
public final class ZmCreateCustomized3DAvatarActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(ZmCreateCustomized3DAvatarActivity target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void s(ZmCreateCustomized3DAvatarActivity target, View view) {
    }
}
