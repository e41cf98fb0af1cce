/*
 * Stores the arguments for one of two confirmation actions and runs that action on click. Each
 * constructor fixes the mode, so callers never pass it. Mode 0 calls OfferConfirmListener with a
 * database, an index, a dialog and an Intent. Mode 1 calls VideoCourseAdapter with a model, a
 * String, an index and a dialog.
 */
package com.app.education.Adapter;

import android.content.Intent;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Modals.VideoCourseModal;

/** Forwards a click to one of two handlers, chosen by the constructor used. */
public final class OfferClickListener implements View.OnClickListener {

    public final int mode;
    public final Object host;
    public final Object payload;
    public final int index;
    public final CustomAlertDialog dialog;
    /**
     * Holds the Intent in mode 0 and the String target in mode 1; onClick casts it according to
     * mode.
     */
    public final Object extra;

    public OfferClickListener(OfferConfirmListener host, EduGorillaDatabase database, int index, CustomAlertDialog dialog, Intent intent) {
        this.mode = 0;
        this.host = host;
        this.payload = database;
        this.index = index;
        this.dialog = dialog;
        this.extra = intent;
    }

    public OfferClickListener(VideoCourseAdapter host, VideoCourseModal payload, String target, int index, CustomAlertDialog dialog) {
        this.mode = 1;
        this.host = host;
        this.payload = payload;
        this.extra = target;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                OfferConfirmListener.onOfferClick((OfferConfirmListener) this.host, (EduGorillaDatabase) this.payload, this.index, this.dialog, (Intent) this.extra, v);
                return;
            // Only mode 1 reaches here, since the two constructors are the only way to set mode.
            default:
                VideoCourseAdapter.deleteVideoAndRefresh((VideoCourseAdapter) this.host, (VideoCourseModal) this.payload, (String) this.extra, this.index, this.dialog, v);
        }
    }
}
