// Stand-in for the Zoom client's ZmShortcutsMgr: keyboard shortcuts of the meeting screen, which is not part of the build.
package com.zipow.videobox.utils.meeting;

import java.lang.ref.WeakReference;

/** Meeting keyboard shortcuts. */
public final class ZmShortcutsMgr {
    private ZmShortcutsMgr() {
    }

    /** Handles a shortcut for the referenced activity and key event; with no meeting screen there is nothing to act on. */
    public static void handleShortcuts(WeakReference activity, WeakReference event) {
    }
}
