package com.app.education.CustomDialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Adapter.DataClickListener;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import com.app.education.Views.LoginActivity;

/** Asks before logging the user out. */
public class LogoutDialog {

    public final Context context;

    public LogoutDialog(Context context) {
        this.context = context;
    }

    public void show() {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.logout_confirmation));
        dialog.setButton1(context.getString(R.string.text_no), v -> dialog.dismiss());
        dialog.setButton3(context.getString(R.string.text_yes), new DataClickListener(this, dialog, 3));
        dialog.show();
    }

    /**
     * Logs out: the server forgets this device's token and the saved login is cleared (see
     * CommonMethods.sendFCMTokenToServer), then the login screen opens on a fresh task.
     */
    public static void confirmLogoutClick(LogoutDialog logoutDialog, CustomAlertDialog dialog, View v) {
        dialog.dismiss();
        // The token is sent with the logout flag before the login screen opens. The saved login is
        // cleared there too.
        CommonMethods.sendFCMTokenToServer(true);
        Intent intent = new Intent(logoutDialog.context, LoginActivity.class);
        // CLEAR_TASK removes every screen of the old task, so Back cannot return to a logged-in
        // screen. NEW_TASK also lets a non-Activity context start it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        logoutDialog.context.startActivity(intent);
    }
}
