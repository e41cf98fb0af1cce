package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.view.View;

/** Handlers of the dialogs that list an exam's level-2 categories. */
public class L2Dialog {

    /** The close button: closes the dialog. */
    public static void onDialogClick(Dialog dialog, View v) {
        // This only closes the dialog; nothing else is told.
        dialog.dismiss();
    }
}
