/*
 * Lets one MainDashboard register two click behaviours through one class. Kind 0 calls its
 * dashboard click handler and any other value its alternate handler, each given the stored
 * dashboard and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

public final class MainDashboardClickListener2 implements View.OnClickListener {

    // Selects which dashboard click handler this listener forwards to.
    public final int kind;
    public final MainDashboard target;

    public MainDashboardClickListener2(MainDashboard mainDashboard, int i) {
        this.kind = i;
        this.target = mainDashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainDashboard.onDashboardClick(this.target, view);
                return;
            default:
                MainDashboard.onDashboardAltClick(this.target, view);
                return;
        }
    }
}
