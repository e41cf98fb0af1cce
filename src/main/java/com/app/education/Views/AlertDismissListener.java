/*
 * Passes a click, along with the stored CustomAlertDialog, to one of two dismiss handlers: code 0
 * picks the first, and every other code picks the second.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class AlertDismissListener implements View.OnClickListener {
    public final CustomAlertDialog dialog;
    public final int type;

    public AlertDismissListener(CustomAlertDialog customAlertDialog, int i) {
        this.type = i;
        this.dialog = customAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PhoneVerificationActivity$1.dismissDialog(this.dialog, view);
                return;
            default:
                VerificationActivity$5.onDismissButtonClicked(this.dialog, view);
                return;
        }
    }
}
