// Stand-in for the Zoom client's PBXMessageGroupDirectoryListView, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

import android.view.View;

/** PBXMessageGroupDirectoryListView of the Zoom client; only the members the app's code names. */
public class PBXMessageGroupDirectoryListView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(PBXMessageGroupDirectoryListView target, View view) {
    }
}
