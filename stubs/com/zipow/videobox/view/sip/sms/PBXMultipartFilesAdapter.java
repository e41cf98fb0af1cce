// Stand-in for the Zoom client's PBXMultipartFilesAdapter, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

/** PBXMultipartFilesAdapter of the Zoom client; only the members the app's code names. */
public class PBXMultipartFilesAdapter {

    /** ImageVH: an inner class of PBXMultipartFilesAdapter. */
    public static class ImageVH {
    }
}
