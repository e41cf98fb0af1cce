package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.app.education.R;

/** Shows a test's general instructions before it starts. */
public class GeneralInstructionDialog {

    public final Context context;
    public final String instructions;
    /** Run when the user agrees to begin. */
    public final Runnable onStart;

    public GeneralInstructionDialog(Context context, String instructions, Runnable onStart) {
        this.context = context;
        this.instructions = instructions;
        this.onStart = onStart;
    }

    public void show() {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setTitle(context.getString(R.string.general_instructions));
        dialog.setBody(instructions);
        dialog.setButton1(context.getString(R.string.text_cancel), v -> onDialogButtonClick(this, dialog, v));
        dialog.setButton3(context.getString(R.string.start_test), v -> onButtonClick(this, dialog, v));
        // This uses the plain show(), unlike Dialogs.showDialogWithExceptionHandling.
        dialog.show();
    }

    /** The user is ready: the dialog closes and the test starts. */
    public static void onButtonClick(GeneralInstructionDialog instructionDialog, Dialog dialog, View v) {
        // The dialog is closed before onStart runs, so it is gone even if starting the test fails
        // or opens a new screen.
        dialog.dismiss();
        instructionDialog.onStart.run();
    }

    /** Cancel: the dialog closes and the test does not start. */
    public static void onDialogButtonClick(GeneralInstructionDialog instructionDialog, Dialog dialog, View v) {
        // onStart is never run on this path.
        dialog.dismiss();
    }
}
