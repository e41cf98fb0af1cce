/*
 * Passes a click by mode to a static handler that takes a host, two further objects and the
 * clicked view. Modes 0 to 2 go to list adapters in this package, and any other value goes to
 * MultipleBundles with an Intent and a CustomAlertDialog. Fields are cast in constructor order, so
 * payload and source must match the handler's second and third parameters.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Fragments.MultipleBundles;
import com.app.education.Modals.TestModals.EbookModal;
import com.app.education.Modals.UpcomingEventsModal;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class ListItemClickListener implements View.OnClickListener {

    public final Object host;
    public final Object payload;
    public final Object source;
    public final int mode;

    public ListItemClickListener(Object host, Object payload, Object source, int mode) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                EbookAdapter.onEbookActionClick((EbookAdapter) this.host, (EbookAdapter.EbookCourseLayoutViewHolder) this.payload, (EbookModal) this.source, v);
                return;
            case 1:
                PastClassesGroupAdapter.resetDownload((PastClassesGroupAdapter) this.host, (PastClassesGroupAdapter.PastClassesGroupAdapterViewHolder) this.payload, (UpcomingEventsModal) this.source, v);
                return;
            case 2:
                // Unlike modes 0 and 1, mode 2 expects the model in payload and the view holder in
                // source.
                UpcomingEventsAdapter.downloadVideo((UpcomingEventsAdapter) this.host, (UpcomingEventsModal) this.payload, (UpcomingEventsAdapter.PastClassCardViewHolder) this.source, v);
                return;
            default:
                MultipleBundles.onProceedClick((MultipleBundles) this.host, (Intent) this.payload, (CustomAlertDialog) this.source, v);
        }
    }
}
