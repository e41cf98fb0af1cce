package com.app.education.Views;

import android.view.View;

/** The daily news. */
public class DailyNewsActivity extends EduGorillaBaseAppCompatActivity {

    /** The back arrow. */
    public static void onBackClick(DailyNewsActivity activity, View view) {
        // Closes this screen and returns to the one below in the back stack.
        activity.finish();
    }
}
