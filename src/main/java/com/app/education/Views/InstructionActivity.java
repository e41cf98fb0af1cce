package com.app.education.Views;

import android.content.DialogInterface;

/** The instructions of a test, shown before it starts. */
public class InstructionActivity extends EduGorillaBaseAppCompatActivity {

    /** The cancel button of its dialog. */
    public static void onCancelClick(DialogInterface dialog, int which) {
        // Only the dialog closes; the instructions screen stays open.
        dialog.dismiss();
    }
}
