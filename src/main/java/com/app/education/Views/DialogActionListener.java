package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/**
 * Sends a click, together with the stored CustomAlertDialog, to one of two dismiss handlers. Code
 * 0 picks the phone-verification handler, and any other code picks the intro screen's handler.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final CustomAlertDialog dialog;
    public final int type;

    public DialogActionListener(CustomAlertDialog customAlertDialog, int i) {
        this.type = i;
        this.dialog = customAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PhoneVerificationActivity$2.dismissDialog(this.dialog, view);
                return;
            default:
                IntroActivity.dismissAlertDialog(this.dialog, view);
                return;
        }
    }
}
