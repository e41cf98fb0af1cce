/*
 * Forwards clicks to the secondary handlers of the held MainDashboard. Kind 0 reaches the
 * secondary click handler and all other codes the alternate secondary handler, each with the
 * dashboard and clicked view as arguments.
 */
package com.app.education.Views;

import android.view.View;

public final class MainDashboardSecondClickListener2 implements View.OnClickListener {

    // Selects which dashboard click handler this listener forwards to.
    public final int kind;
    public final MainDashboard target;

    public MainDashboardSecondClickListener2(MainDashboard mainDashboard, int i) {
        this.kind = i;
        this.target = mainDashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainDashboard.onSecondaryClick(this.target, view);
                return;
            default:
                MainDashboard.onSecondaryAltClick(this.target, view);
                return;
        }
    }
}
