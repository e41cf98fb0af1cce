// Stand-in for the Zoom client's PhonePbxPTTFragment: the push-to-talk screen, which is not part of the build.
package com.zipow.videobox.view.sip.p2t;

/** The push-to-talk screen. */
public final class PhonePbxPTTFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void c(PhonePbxPTTFragment fragment) {
    }
}
