package com.app.education.Views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** The submit dialog of a quiz: submit (leaves the quiz), cancel or close. */
public class QuizSubmitDialog {
    public final Activity activity;
    public final Dialog dialog;

    /**
     * Both are kept so the handlers below can close the dialog and, on submit, the activity too.
     */
    public QuizSubmitDialog(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /** Submit: the quiz is over. */
    public static void onSubmitClick(QuizSubmitDialog submit, View view) {
        // The dialog is dismissed before the activity finishes, so it is not left on a window that
        // is going away.
        submit.dialog.dismiss();
        submit.activity.finish();
    }

    /** Cancel: back to the quiz. */
    public static void onCancelClick(QuizSubmitDialog submit, View view) {
        // Only the dialog closes; the quiz activity keeps running.
        submit.dialog.dismiss();
    }

    /** The dialog's close button. */
    public static void onCloseClick(QuizSubmitDialog submit, View view) {
        submit.dialog.dismiss();
    }

    /** A tap outside the buttons closes the dialog. */
    public static void onViewClick(QuizSubmitDialog submit, View view) {
        // This behaves like the close button: the quiz stays open.
        submit.dialog.dismiss();
    }
}
