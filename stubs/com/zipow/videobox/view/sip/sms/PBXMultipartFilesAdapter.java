// Stand-in for the Zoom client's PBXMultipartFilesAdapter: a list adapter, which is not part of the build.
package com.zipow.videobox.view.sip.sms;

/** A list adapter of the Zoom client. */
public final class PBXMultipartFilesAdapter {
    /** ImageVH: an inner class of PBXMultipartFilesAdapter. */
    public static final class ImageVH {
    }
}
