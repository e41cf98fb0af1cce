/*
 * Selector 0 makes a click on an upcoming-event row open its PDF list, and any other selector
 * sends the click to the adapter's other static handler. In both cases the stored adapter and
 * event model are passed along with the clicked view.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.UpcomingEventsModal;

public final class UpcomingEventsAltClickListener implements View.OnClickListener {
    public final int selector;
    public final UpcomingEventsAdapter adapter;
    public final UpcomingEventsModal modal;

    public UpcomingEventsAltClickListener(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.modal = modal;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so every non-zero selector, including negative ones, reaches the
        // default handler.
        switch (selector) {
            case 0:
                UpcomingEventsAdapter.openPdfList(adapter, modal, view);
                return;
            default:
                UpcomingEventsAdapter.startZoomFromClass(adapter, modal, view);
        }
    }
}
