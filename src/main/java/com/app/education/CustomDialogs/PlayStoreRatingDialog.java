package com.app.education.CustomDialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.education.R;

/** Asks the user to rate the app on the Play Store, or to send feedback instead. */
public class PlayStoreRatingDialog {

    public final Context context;

    public PlayStoreRatingDialog(Context context) {
        this.context = context;
    }

    public void show() {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.rate_app_message));
        dialog.setButton1(context.getString(R.string.send_feedback), v -> openFeedbackOnClick(this, dialog, v));
        dialog.setButton3(context.getString(R.string.rate_now), v -> openStoreOnClick(this, dialog, v));
        dialog.show();
    }

    /** Opens the app's Play Store page. */
    public static void openStoreOnClick(PlayStoreRatingDialog ratingDialog, Dialog dialog, View v) {
        dialog.dismiss();
        openStorePage(ratingDialog.context);
    }

    /** Opens an e-mail to write feedback about the app. */
    public static void openFeedbackOnClick(PlayStoreRatingDialog ratingDialog, Dialog dialog, View v) {
        dialog.dismiss();
        Context context = ratingDialog.context;
        // The bare "mailto:" limits the chooser to e-mail apps, and no recipient is filled in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // The subject is the feedback_subject format string, filled with the app's name.
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject, context.getString(R.string.app_name)));
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_feedback)));
    }

    /** The app's store page, in the Play Store app or else in the browser. */
    static void openStorePage(Context context) {
        String id = context.getPackageName();
        try {
            // The market scheme opens the Play Store app. Without one, ActivityNotFoundException
            // sends the user to the web page for the same package id.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
