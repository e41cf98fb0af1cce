package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.app.education.R;

/** Tells the user a newer version of the app is out and offers its store page. */
public class AppUpdateAvailableDialog {

    public final Context context;

    public AppUpdateAvailableDialog(Context context) {
        this.context = context;
    }

    public void show() {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.app_update_available));
        dialog.setButton1(context.getString(R.string.later), v -> dialog.dismiss());
        // Update closes the dialog and then opens the store page. Later only closes it.
        dialog.setButton3(context.getString(R.string.update_app), v -> onUpdateClick(this, dialog, v));
        dialog.show();
    }

    /** Opens the app's Play Store page. */
    public static void onUpdateClick(AppUpdateAvailableDialog updateDialog, Dialog dialog, View v) {
        // The dialog is closed first, so it is gone when the user comes back from the store.
        dialog.dismiss();
        PlayStoreRatingDialog.openStorePage(updateDialog.context);
    }
}
