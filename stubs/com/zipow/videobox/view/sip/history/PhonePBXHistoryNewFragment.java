// Stand-in for the Zoom client's PhonePBXHistoryNewFragment: the call history screen, which is not part of the build.
package com.zipow.videobox.view.sip.history;

/** The call history screen. */
public final class PhonePBXHistoryNewFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void v(PhonePBXHistoryNewFragment fragment) {
    }
}
