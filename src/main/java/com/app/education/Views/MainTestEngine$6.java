package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

/** A dialog of the test engine. */
public class MainTestEngine$6 {
    /**
     * Final so the handler always dismisses the dialog it was built with.
     */
    public final Dialog dialog;

    public MainTestEngine$6(Dialog dialog) {
        this.dialog = dialog;
    }

    /** Closes the dialog. */
    public static void onViewClick(MainTestEngine$6 holder, View view) {
        holder.dialog.dismiss();
    }
}
