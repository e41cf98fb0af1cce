// Stand-in for the Zoom client's CustomizeShortcutsAdapter, which is not part of the build.
package us.zoom.zmsg.view.adapter.composeBox.adapter;

import android.view.View;

/** CustomizeShortcutsAdapter of the Zoom client; only the members the app's code names. */
public class CustomizeShortcutsAdapter {

    /** c_2: an inner class of CustomizeShortcutsAdapter. */
    public static class c_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(CustomizeShortcutsAdapter target, CustomizeShortcutsAdapter.c_2 value, View view) {
    }
}
