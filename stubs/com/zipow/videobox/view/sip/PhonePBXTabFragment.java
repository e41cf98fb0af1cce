// Stand-in for the Zoom client's phone (PBX) tab, which is not part of the build.
package com.zipow.videobox.view.sip;

import android.view.View;

import us.zoom.proguard.wj0;

/** Phone tab. */
public final class PhonePBXTabFragment {
    /** Handles a UI event of the tab; with no such screen there is nothing to act on. */
    public static void m(PhonePBXTabFragment fragment, wj0 event) {
    }

    /** Reacts to a dialog being shown; nothing to act on. */
    public static void c5() {
    }

    /** A dialog button handler; with no such screen there is nothing to act on. */
    public static void s(android.content.DialogInterface dialog, int which) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void k(PhonePBXTabFragment target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(PhonePBXTabFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(PhonePBXTabFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void o(PhonePBXTabFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void n(PhonePBXTabFragment target, View view) {
    }
}
