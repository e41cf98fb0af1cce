/*
 * Routes a click on a dashboard view to one of two static MainDashboard handlers. Kind 0 goes to
 * the action handler and every other kind to the alternate one, each passed the held dashboard and
 * the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class MainDashboardActionClickListener implements View.OnClickListener {

    // Selects which dashboard click handler this listener forwards to.
    public final int kind;
    public final MainDashboard target;

    public MainDashboardActionClickListener(MainDashboard mainDashboard, int i) {
        this.kind = i;
        this.target = mainDashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainDashboard.onDashboardActionClick(this.target, view);
                return;
            default:
                MainDashboard.onDashboardActionAltClick(this.target, view);
                return;
        }
    }
}
