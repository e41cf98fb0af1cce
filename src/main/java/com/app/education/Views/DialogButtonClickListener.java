/*
 * Forwards a click on a CustomAlertDialog view to PhoneVerificationActivity$8 when the mode is 0.
 * For any other mode it goes to LoginActivity instead.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

public final class DialogButtonClickListener implements View.OnClickListener {
    
    public final int mode;
    public final CustomAlertDialog dialog;
    
    public DialogButtonClickListener(CustomAlertDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                PhoneVerificationActivity$8.onAlertDialogButtonClick(dialog, view);
                break;
            default:
                LoginActivity.onAlertDialogButtonClick(dialog, view);
                break;
        }
    }
}
