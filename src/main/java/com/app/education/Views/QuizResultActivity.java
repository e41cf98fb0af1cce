package com.app.education.Views;

import android.view.View;

/** The result of a quiz. */
public class QuizResultActivity extends EduGorillaBaseAppCompatActivity {

    /** The back arrow. */
    public static void onBackClick(QuizResultActivity activity, View view) {
        // Finishing returns to the screen that opened the result.
        activity.finish();
    }
}
