/*
 * Passes a click by mode to a static handler that takes a host, two stored objects and the clicked
 * view. The objects are cast to that handler's types, so a mismatch fails with ClassCastException
 * on click. Modes 0 to 3 go to adapters in this package. Any other value goes to CommonMethods
 * with a Context, an Intent and a CustomAlertDialog.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.Modals.TestModals.PdfViewModals;
import com.app.education.Modals.VideoCourseModal;

import java.util.ArrayList;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class LiveCourseClickListener implements View.OnClickListener {

    /**
     * In the default mode any Context will do, since host is cast to Context rather than to a
     * specific activity.
     */
    public final Object host;
    public final Object payload;
    public final Object source;
    public final int mode;

    public LiveCourseClickListener(Object host, Object payload, Object source, int mode) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                EbookAdapter.onEbookClick((EbookAdapter) this.host, (EbookAdapter.EbookCourseLayoutViewHolder) this.payload, (EbookModal) this.source, v);
                return;
            case 1:
                // Here payload carries the model and source the view holder, the reverse of modes
                // 0 and 2.
                LiveCourseSubjectAdapter.onSubjectClick((LiveCourseSubjectAdapter) this.host, (LiveCourseSubjectModal) this.payload, (LiveCourseSubjectAdapter.ViewHolder) this.source, v);
                return;
            case 2:
                PdfListAdapter.onPdfClick((PdfListAdapter) this.host, (PdfListAdapter.ViewHolder) this.payload, (PdfViewModals) this.source, v);
                return;
            case 3:
                VideoCourseAdapter.openPdfList((VideoCourseAdapter) this.host, (ArrayList) this.payload, (VideoCourseModal) this.source, v);
                return;
            default:
                CommonMethods.startIntentAndDismiss((Context) this.host, (Intent) this.payload, (CustomAlertDialog) this.source, v);
        }
    }
}
