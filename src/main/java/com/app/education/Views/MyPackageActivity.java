package com.app.education.Views;

import android.view.View;

/** The user's bought packages, refreshed by pulling the list down. */
public class MyPackageActivity extends EduGorillaBaseAppCompatActivity {

    /** The close button. */
    public static void onViewClick(MyPackageActivity activity, View view) {
        activity.finish();
    }

    /** Pull to refresh: loads the screen again. */
    public static void onRefreshPackages(MyPackageActivity activity) {
        // recreate() rebuilds the activity, so whatever the screen loads on creation is loaded
        // again.
        activity.recreate();
    }
}
