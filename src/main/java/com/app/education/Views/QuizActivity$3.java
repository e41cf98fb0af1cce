package com.app.education.Views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** The submit dialog of a quiz: submit (leaves the quiz), cancel or close. */
public class QuizActivity$3 {
    public final Activity activity;
    public final Dialog dialog;

    public QuizActivity$3(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /** Submit: the quiz is over. */
    public static void onSubmitClick(QuizActivity$3 submit, View view) {
        submit.dialog.dismiss();
        submit.activity.finish();
    }

    /** Cancel: back to the quiz. */
    public static void onCancelClick(QuizActivity$3 submit, View view) {
        submit.dialog.dismiss();
    }

    /** The dialog's close button. */
    public static void onCloseClick(QuizActivity$3 submit, View view) {
        submit.dialog.dismiss();
    }

    /** A tap outside the buttons closes the dialog. */
    public static void onViewClick(QuizActivity$3 submit, View view) {
        submit.dialog.dismiss();
    }
}
