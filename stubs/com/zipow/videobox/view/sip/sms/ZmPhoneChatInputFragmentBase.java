// Stand-in for the Zoom client's ZmPhoneChatInputFragmentBase: the SMS input bar, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

/** The SMS input bar. */
public final class ZmPhoneChatInputFragmentBase {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void h(ZmPhoneChatInputFragmentBase fragment) {
    }
}
