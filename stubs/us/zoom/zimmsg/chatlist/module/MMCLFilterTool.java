// Stand-in for the Zoom client's MMCLFilterTool: a helper, which is not part of the build.
package us.zoom.zimmsg.chatlist.module;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A helper of the Zoom client. */
public final class MMCLFilterTool {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(MMCLFilterTool target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(Fragment fragment, MMCLFilterTool target, View view) {
    }
}
