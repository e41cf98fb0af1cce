// Stand-in for the Zoom client's a_2: a fax list item, which is not part of the build.
package com.zipow.videobox.view.sip.efax;

/** A fax list item. */
public final class a_2 {
    /** A UI callback; with no such screen there is nothing to act on. */
    public static void c(com.zipow.videobox.view.sip.g_2 target, a_2 item, android.view.View view, int menuItem) {
    }
}
