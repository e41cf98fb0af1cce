// Stand-in for the Zoom client's cv1: a call history row, which is not part of the build.
package us.zoom.proguard;

import android.view.View;

import com.zipow.videobox.sip.server.CmmSIPCallHistoryItemBean;

/** A Zoom client view. */
public final class cv1 {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void j(cv1 target, CmmSIPCallHistoryItemBean item, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void f(cv1 target, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void i(cv1 target, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(cv1 target, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean, View view) {
    }
}
