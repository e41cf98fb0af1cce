/*
 * Routes clicks from three shared listener instances, each fixed to a mode when built, to a static
 * handler that gets only the clicked view. Mode 0 goes to ClassroomAssistanceAdapter, mode 1 to
 * PastClassesGroupAdapter, and every other value to UpcomingEventsAdapter.
 */
package com.app.education.Adapter;

import android.view.View;

/** Shared click listeners that need no state besides their mode. */
public final class CategoryClickListener implements View.OnClickListener {

    public final int mode;
    public static final CategoryClickListener pastClassesListener = new CategoryClickListener(1);
    public static final CategoryClickListener upcomingEventsListener = new CategoryClickListener(2);
    public static final CategoryClickListener classroomAssistanceListener = new CategoryClickListener(0);

    public CategoryClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                ClassroomAssistanceAdapter.handleEmptyClick(v);
                return;
            case 1:
                PastClassesGroupAdapter.handleNoOpClick(v);
                return;
            // Reached for mode 2 and also for any value not listed, negatives included.
            default:
                UpcomingEventsAdapter.ignorePastClick(v);
        }
    }
}
