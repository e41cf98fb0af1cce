package com.app.education.Views;

/** A settings change that needs the screen drawn again (such as the language). */
public class SettingsRecreateTask {
    public final SettingsActivity activity;

    public SettingsRecreateTask(SettingsActivity activity) {
        this.activity = activity;
    }

    /** Draws the settings again. */
    public static void runTask(SettingsRecreateTask change) {
        // recreate() rebuilds the activity, so its views are drawn again with the changed
        // configuration, such as a new language.
        change.activity.recreate();
    }
}
