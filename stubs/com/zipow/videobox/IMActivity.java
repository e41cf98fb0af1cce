// Stand-in for the Zoom client's IMActivity: the chat activity, which is not part of the build.
package com.zipow.videobox;

/** The chat activity. */
public final class IMActivity {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void u(IMActivity activity) {
    }
}
