// Stand-in for the Zoom client's MMRemindersFragment: a screen, which is not part of the build.
package us.zoom.zimmsg.reminder;

import android.content.DialogInterface;
import android.view.View;

/** A screen of the Zoom client. */
public final class MMRemindersFragment {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void i(DialogInterface dialog, int which) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(MMRemindersFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void l(MMRemindersFragment target, View view) {
    }
}
