/*
 * Passes a click to VerificationActivity$10 when the mode is 0, and to CartActivity for any other
 * mode. The stored dialog is handed over along with the clicked view.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class AlertDialogClickListener implements View.OnClickListener {
    
    public final int mode;
    public final CustomAlertDialog dialog;
    
    public AlertDialogClickListener(CustomAlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                VerificationActivity$10.onAlertDialogButtonClick(dialog, view);
                break;
            // Any nonzero mode, for example 1 or -1, selects the CartActivity handler.
            default:
                CartActivity.onAlertDialogButtonClick(dialog, view);
                break;
        }
    }
}
