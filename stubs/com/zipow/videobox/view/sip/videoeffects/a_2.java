// Stand-in for the Zoom client's a_2: the video effects list, which is not part of the build.
package com.zipow.videobox.view.sip.videoeffects;

import android.view.View;

import com.zipow.videobox.sip.server.c_2;

/** The video effects list. */
public final class a_2 {
    /** A click handler for an item; with no such screen there is nothing to act on. */
    public static void d(a_2 target, c_2 item, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(a_2 target, c_2 value, View view) {
    }
}
