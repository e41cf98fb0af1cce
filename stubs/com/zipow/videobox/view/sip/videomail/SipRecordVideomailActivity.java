// Stand-in for the Zoom client's SipRecordVideomailActivity: the video voicemail recorder, which is not part of the build.
package com.zipow.videobox.view.sip.videomail;

/** The video voicemail recorder. */
public final class SipRecordVideomailActivity {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void p(SipRecordVideomailActivity target, String path, us.zoom.proguard.wj0 event) {
    }
}
