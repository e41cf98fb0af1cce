package com.app.education.Views;

import android.view.View;

/** A quiz being taken. */
public class MainQuizEngine extends EduGorillaBaseAppCompatActivity {

    /** The close button. */
    public static void onViewClick(MainQuizEngine activity, View view) {
        // Ends the quiz screen only; nothing is saved or submitted here.
        activity.finish();
    }
}
