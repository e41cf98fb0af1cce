package com.app.education.Views;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/** The "Ok" button of an error dialog of the OTP verification screen. */
public class VerificationActivity$3 {

    /** Closes the dialog. */
    public static void onDismissButtonClicked(CustomAlertDialog dialog, View view) {
        // Only the dialog closes; the verification screen itself stays open.
        dialog.dismiss();
    }
}
