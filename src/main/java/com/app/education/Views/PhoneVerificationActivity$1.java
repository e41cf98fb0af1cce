package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/** The "Ok" button of an error dialog of the phone verification screen. */
public class PhoneVerificationActivity$1 {

    /** Closes the dialog. */
    public static void dismissDialog(CustomAlertDialog dialog, View view) {
        // Only closes the dialog; the verification state is left unchanged.
        dialog.dismiss();
    }
}
