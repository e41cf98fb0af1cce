/*
 * Selector 0 makes a click on an upcoming-event row start offline video playback, and any other
 * selector sends the click to the adapter's stream-opening handler. In both cases the stored
 * adapter and event model are passed along with the view.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.UpcomingEventsModal;

public final class UpcomingEventsClickListener implements View.OnClickListener {
    public final int selector;
    public final UpcomingEventsAdapter adapter;
    public final UpcomingEventsModal modal;

    public UpcomingEventsClickListener(UpcomingEventsAdapter adapter, UpcomingEventsModal modal, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.modal = modal;
    }

    @Override
    public void onClick(View view) {
        // Only 0 selects offline video, and every other value, including negatives, opens the
        // stream handler.
        switch (selector) {
            case 0:
                UpcomingEventsAdapter.startOfflineVideo(adapter, modal, view);
                return;
            default:
                UpcomingEventsAdapter.openYouTubeStream(adapter, modal, view);
        }
    }
}
