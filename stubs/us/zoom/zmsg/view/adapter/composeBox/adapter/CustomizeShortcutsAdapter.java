// Stand-in for the Zoom client's CustomizeShortcutsAdapter: a list adapter, which is not part of the build.
package us.zoom.zmsg.view.adapter.composeBox.adapter;

import android.view.View;

/** A list adapter of the Zoom client. */
public final class CustomizeShortcutsAdapter {
    /** c_2: an inner class of CustomizeShortcutsAdapter. */
    public static final class c_2 {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(CustomizeShortcutsAdapter target, CustomizeShortcutsAdapter.c_2 value, View view) {
    }
}
