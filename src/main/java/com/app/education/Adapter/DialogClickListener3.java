/*
 * Passes a click to a static handler chosen by mode, handing it host and source cast to that
 * handler's parameter types, along with the clicked view. Modes 0 to 3 serve list adapters in this
 * package with a model or view holder. Modes 4 to 6 pass a Dialog to dialog and bottom-sheet
 * handlers. Later modes go to handlers in other libraries. Modes 0 to 10 have their own cases, and
 * any other value, 11 or negative alike, takes the default branch. A host or source of the wrong
 * class throws ClassCastException at click time.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.AppUpdateAvailableDialog;
import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.CustomViews.ContactUsBottomSheet;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.Modals.MiSessionDetailModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.stripe.android.view.ShippingMethodAdapter;
import com.zipow.videobox.sip.server.CmmSIPCallHistoryItemBean;

import us.zoom.prism.menu.ZMPrismMenuAdapter;
import us.zoom.proguard.c43;
import us.zoom.proguard.cv1;
import us.zoom.proguard.pg0;
import us.zoom.proguard.rr1;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class DialogClickListener3 implements View.OnClickListener {

    /**
     * First handler argument; in mode 10 it is cast only to the callbacks.Callback interface
     * rather than a concrete class.
     */
    public final Object host;
    /**
     * Second handler argument: a model, a view holder, or the Dialog that the handlers in modes 4
     * to 6 act on.
     */
    public final Object source;
    public final int mode;

    public DialogClickListener3(Object host, Object source, int mode) {
        this.mode = mode;
        this.host = host;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                L2ExamCourseAdapter.onExamClick((L2ExamCourseAdapter) this.host, (L2ExamInfo) this.source, v);
                return;
            case 1:
                MiSessionDetailAdapter.onSessionClick((MiSessionDetailAdapter) this.host, (MiSessionDetailModal) this.source, v);
                return;
            case 2:
                PastClassesGroupAdapter.openPdfList((PastClassesGroupAdapter) this.host, (UpcomingEventsModal) this.source, v);
                return;
            case 3:
                VideoCourseAdapter.downloadVideo((VideoCourseAdapter) this.host, (VideoCourseAdapter.VideoCourseLayoutViewHolder) this.source, v);
                return;
            case 4:
                AppUpdateAvailableDialog.onUpdateClick((AppUpdateAvailableDialog) this.host, (Dialog) this.source, v);
                return;
            case 5:
                GeneralInstructionDialog.onButtonClick((GeneralInstructionDialog) this.host, (Dialog) this.source, v);
                return;
            case 6:
                ContactUsBottomSheet.onCloseClick((ContactUsBottomSheet) this.host, (Dialog) this.source, v);
                return;
            case 7:
                ShippingMethodAdapter.a((ShippingMethodAdapter) this.host, (ShippingMethodAdapter.ShippingMethodViewHolder) this.source, v);
                return;
            case 8:
                ZMPrismMenuAdapter.a((ZMPrismMenuAdapter) this.host, (c43) this.source, v);
                return;
            case 9:
                cv1.i((cv1) this.host, (CmmSIPCallHistoryItemBean) this.source, v);
                return;
            case 10:
                // The handler here is a method of a nested class, and host reaches it through the
                // Callback interface type.
                rr1.b_2.b((callbacks.Callback) this.host, (pg0) this.source, v);
                return;
            default:
                us.zoom.zimmsg.draft.sentmessage.a_2.b((us.zoom.zimmsg.draft.sentmessage.a_2.e_2) this.host,
                        (us.zoom.zimmsg.draft.sentmessage.a_2) this.source, v);
        }
    }
}
