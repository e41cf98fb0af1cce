package com.app.education.Views;

/** A settings change that needs the screen drawn again (such as the language). */
public class SettingsActivity$2 {
    public final SettingsActivity activity;

    public SettingsActivity$2(SettingsActivity activity) {
        this.activity = activity;
    }

    /** Draws the settings again. */
    public static void runTask(SettingsActivity$2 change) {
        change.activity.recreate();
    }
}
