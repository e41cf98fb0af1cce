/*
 * Routes a click either to EbookAdapter's option handler, with its view holder and EbookModal, in
 * mode 0, or to u43.d for every other mode. The three stored objects are cast in constructor order
 * to the chosen handler's parameter types, so the argument order must match that handler.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.TestModals.EbookModal;

import us.zoom.proguard.qj2;
import us.zoom.proguard.u43;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class EbookClickListener implements View.OnClickListener {

    public final Object host;
    public final Object payload;
    public final Object source;
    public final int mode;

    public EbookClickListener(Object host, Object payload, Object source, int mode) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                EbookAdapter.onEbookOptionClick((EbookAdapter) this.host, (EbookAdapter.EbookCourseLayoutViewHolder) this.payload, (EbookModal) this.source, v);
                return;
            default:
                u43.d((qj2) this.host, (u43) this.payload, (u43.a_2) this.source, v);
        }
    }
}
