/*
 * Offers two shared listeners that only hand on the clicked view: mode 0 goes to
 * PastClassesGroupAdapter, and every other value to UpcomingEventsAdapter. They hold nothing but
 * the mode, so a single instance can be set on many views.
 */
package com.app.education.Adapter;

import android.view.View;

/** Shared click listeners that need no state besides their mode. */
public final class PastClassesClickListener implements View.OnClickListener {

    public final int mode;
    public static final PastClassesClickListener pastClassesListener = new PastClassesClickListener(0);
    public static final PastClassesClickListener upcomingEventsListener = new PastClassesClickListener(1);

    public PastClassesClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                PastClassesGroupAdapter.handleEmptyClick(v);
                return;
            default:
                UpcomingEventsAdapter.ignoreClick(v);
        }
    }
}
