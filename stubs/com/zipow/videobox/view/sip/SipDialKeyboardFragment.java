// Stand-in for the Zoom client's SipDialKeyboardFragment: the phone dial pad, which is not part of the build.
package com.zipow.videobox.view.sip;

/** The phone dial pad. */
public final class SipDialKeyboardFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(SipDialKeyboardFragment target, android.view.View view) {
    }
}
