// Stand-in for the Zoom client's l_2: a phone SMS screen, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

/** A phone SMS screen. */
public final class l_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void H0(android.content.DialogInterface dialog, int which) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void G0(l_2 target, String sessionId, java.util.List items) {
    }
}
