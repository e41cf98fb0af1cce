/*
 * Holds a MainDashboard and a kind code. On a click it calls the dashboard's menu handler for kind
 * 0, or the alternate menu handler for any other code, passing along the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class MainDashboardMenuClickListener implements View.OnClickListener {

    // Selects which dashboard click handler this listener forwards to.
    public final int kind;
    public final MainDashboard target;

    public MainDashboardMenuClickListener(MainDashboard mainDashboard, int i) {
        this.kind = i;
        this.target = mainDashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainDashboard.onMenuClick(this.target, view);
                return;
            default:
                MainDashboard.onMenuAltClick(this.target, view);
                return;
        }
    }
}
