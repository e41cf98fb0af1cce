package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;

import com.app.education.R;

import timber.log.Timber;

/** Showing and closing dialogs without failing when their screen has gone. */
public class Dialogs {

    public final Context context;

    public Dialogs(Context context) {
        this.context = context;
    }

    /** An alert with the message and an OK button that closes it. */
    public static void showErrorDialog(Context context, String message) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(message);
        dialog.setButton3(context.getString(R.string.text_ok), v -> dialog.dismiss());
        showDialogWithExceptionHandling(dialog);
    }

    /** Closes the dialog if there is one and it is showing. */
    public static void dismissDialog(Dialog dialog) {
        // Dismissing a dialog whose screen is gone throws a RuntimeException. It is logged rather
        // than crashing.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (RuntimeException e) {
            Timber.e(e, "Cannot dismiss dialog");
        }
    }

    /** Shows the dialog; if its screen has already closed, it is only logged. */
    public static void showDialogWithExceptionHandling(Dialog dialog) {
        try {
            // Showing on a finished screen throws, typically a WindowManager.BadTokenException,
            // which is a RuntimeException.
            dialog.show();
        } catch (RuntimeException e) {
            Timber.e(e, "Cannot show dialog");
        }
    }
}
