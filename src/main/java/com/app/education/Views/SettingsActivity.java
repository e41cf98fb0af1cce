package com.app.education.Views;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

/** The app's settings: the content language and the profile. */
public class SettingsActivity extends EduGorillaBaseAppCompatActivity {

    /** The language setting. */
    public static void onSettingsButtonClick(SettingsActivity activity, View view) {
        // The settings stay below the language screen, so back returns here.
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    /** The profile setting. */
    public static void onSettingsSecondButtonClick(SettingsActivity activity, View view) {
        // The settings stay below the profile screen.
        activity.startActivity(new Intent(activity, EditProfile.class));
    }

    /** The close button of a settings dialog. */
    public static void dismissDialog(Dialog dialog, View view) {
        // Only the dialog closes; the settings screen stays.
        dialog.dismiss();
    }
}
