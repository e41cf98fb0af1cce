// Stand-in for the Zoom client's ZmCreateCustomized3DAvatarActivity, which is not part of the build.
package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

/** ZmCreateCustomized3DAvatarActivity of the Zoom client; only the members the app's code names. */
public class ZmCreateCustomized3DAvatarActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void t(ZmCreateCustomized3DAvatarActivity target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void s(ZmCreateCustomized3DAvatarActivity target, View view) {
    }
}
