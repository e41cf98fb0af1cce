/*
 * Wraps a CustomAlertDialog that shows a title, a description and one OK button. Each call to show
 * builds a new dialog, and OK dismisses the dialog that the latest show created.
 */
package com.app.education;

import android.content.Context;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/** Shows the description of a test series. */
public class TestseriesDescriptionDialog {

    public final Context context;
    public final String title;
    public final String description;
    /**
     * Null until show runs, so onDescriptionClick may only be called after show.
     */
    private CustomAlertDialog dialog;

    public TestseriesDescriptionDialog(Context context, String title, String description) {
        this.context = context;
        this.title = title;
        this.description = description;
    }

    public void show() {
        dialog = new CustomAlertDialog(context);
        dialog.setTitle(title);
        dialog.setBody(description);
        // Passes this instance so the static handler closes this dialog and no other.
        dialog.setButton3(context.getString(R.string.text_ok), v -> onDescriptionClick(this, v));
        dialog.show();
    }

    /** OK: closes the description. */
    public static void onDescriptionClick(TestseriesDescriptionDialog descriptionDialog, View v) {
        descriptionDialog.dialog.dismiss();
    }
}
