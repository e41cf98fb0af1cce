package com.app.education.Views;

import android.view.View;

/** The classroom assistance list, refreshed by pulling it down. */
public class ClassroomAssistanceActivity extends EduGorillaBaseAppCompatActivity {

    /** The back arrow. */
    public static void onBackClick(ClassroomAssistanceActivity activity, View view) {
        // finish() closes this screen and shows the one below it in the back stack.
        activity.finish();
    }

    /** Pull to refresh: loads the screen again. */
    public static void onRefreshRequested(ClassroomAssistanceActivity activity) {
        // recreate() runs onCreate again, so the whole screen is loaded again rather than only the
        // list.
        activity.recreate();
    }
}
