// Stand-in for the Zoom client's PBXLiveTranscriptFragment: the phone live transcript screen, which is not part of the build.
package com.zipow.videobox.view.sip.livetranscript;

/** The phone live transcript screen. */
public final class PBXLiveTranscriptFragment {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void l(String text, java.util.List items, PBXLiveTranscriptFragment fragment) {
    }
}
