package com.app.education.Fragments;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/** The message dialog of the test list. */
public class TestListFragmentForNewDesign$2 {

    /** Its button closes it. */
    public static void onAlertDialogClick(CustomAlertDialog dialog, View view) {
        // Only dismisses; nothing else happens when the message is closed.
        dialog.dismiss();
    }
}
