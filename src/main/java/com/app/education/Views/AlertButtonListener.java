/*
 * Forwards a button click to one of three static handlers, chosen by the type code, and passes
 * each of them the stored CustomAlertDialog and the clicked view.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class AlertButtonListener implements View.OnClickListener {
    public final CustomAlertDialog dialog;
    public final int type;

    public AlertButtonListener(CustomAlertDialog customAlertDialog, int i) {
        this.type = i;
        this.dialog = customAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PhoneVerificationActivity$4.dismissDialog(this.dialog, view);
                return;
            case 1:
                MainDashboard.dismissAlertDialog(this.dialog, view);
                return;
            // Any code other than 0 or 1 lands here, negatives included.
            default:
                SignUpActivity.dismissAlertDialog(this.dialog, view);
                return;
        }
    }
}
