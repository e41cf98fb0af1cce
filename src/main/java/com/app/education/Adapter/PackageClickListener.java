/*
 * Passes a click by mode to a static handler that takes a host, an integer index, a stored object
 * and the clicked view. Mode 0 serves BuyPackageParentAdapter, mode 1 serves
 * UpcomingEventsAdapter, and every other value goes to ug1.c.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.Modals.UpcomingEventsModal;

import us.zoom.proguard.ug1;
import us.zoom.zmsg.view.adapter.MultipartFilesAdapter;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class PackageClickListener implements View.OnClickListener {

    public final int index;
    public final Object host;
    public final Object payload;
    public final int mode;

    public PackageClickListener(Object host, int index, Object payload, int mode) {
        this.mode = mode;
        this.host = host;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Shorter form that fixes mode 0. Its parameters put payload before index, the reverse of the
     * general constructor.
     */
    public PackageClickListener(BuyPackageParentAdapter host, BuyPackageParentModal payload, int index) {
        this.mode = 0;
        this.host = host;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                BuyPackageParentAdapter.onPackageClick((BuyPackageParentAdapter) this.host, (BuyPackageParentModal) this.payload, this.index, v);
                return;
            case 1:
                // This handler takes the index before the model, unlike mode 0.
                UpcomingEventsAdapter.onLiveHomeClick((UpcomingEventsAdapter) this.host, this.index, (UpcomingEventsModal) this.payload, v);
                return;
            default:
                ug1.c((us.zoom.proguard.g0_2) this.host, this.index, (MultipartFilesAdapter) this.payload, v);
        }
    }
}
