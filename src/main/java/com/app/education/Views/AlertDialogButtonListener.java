/*
 * A click listener whose mode, fixed at construction, picks the static handler that receives the
 * stored dialog and the clicked view. Mode 0 goes to VerificationActivity$2, mode 1 to
 * ActivationKeyActivity, and any other value to QuizActivity.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class AlertDialogButtonListener implements View.OnClickListener {
    
    public final int mode;
    public final CustomAlertDialog dialog;
    
    public AlertDialogButtonListener(CustomAlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                VerificationActivity$2.onAlertDialogButtonClick(dialog, view);
                break;
            case 1:
                ActivationKeyActivity.onDismissClicked(dialog, view);
                break;
            // Every mode other than 0 or 1, including negative values, ends up here.
            default:
                QuizActivity.onAlertDialogButtonClick(dialog, view);
                break;
        }
    }
}
