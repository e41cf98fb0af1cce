package com.app.education.Views;

import android.view.View;

/** A slide show, with a skip link. */
public class SliderActivity extends EduGorillaBaseAppCompatActivity {

    /** The skip link: leaves the slides. */
    public static void onSkipClick(SliderActivity activity, View view) {
        // Skipping finishes the slides at once.
        activity.finish();
    }
}
