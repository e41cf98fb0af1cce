package com.app.education.Views;

import android.view.View;

/** The plans on sale. */
public class ShowPlans extends EduGorillaBaseAppCompatActivity {

    /** The back arrow. */
    public static void onBackClick(ShowPlans activity, View view) {
        // Finishing returns to the screen that opened the plans.
        activity.finish();
    }
}
