// Stand-in for the Zoom client's b_2: a voicemail prioritization screen, which is not part of the build.
package com.zipow.videobox.view.sip.voicemail.prioritization;

/** A voicemail prioritization screen. */
public final class b_2 {
    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void f(android.content.DialogInterface dialog, int which) {
    }

    /** A UI callback; with no such screen there is nothing to act on. */
    public static void g(b_2 target, android.widget.EditText editText) {
    }
}
