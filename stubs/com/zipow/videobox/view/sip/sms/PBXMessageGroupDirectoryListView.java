// Stand-in for the Zoom client's PBXMessageGroupDirectoryListView: a view, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

import android.view.View;

/** A view of the Zoom client. */
public final class PBXMessageGroupDirectoryListView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(PBXMessageGroupDirectoryListView target, View view) {
    }
}
