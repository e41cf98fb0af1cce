package com.app.education.Views;

import android.view.View;

/** The close button of a test's result. */
public class ResultCloseButton {
    public final ResultActivity activity;

    public ResultCloseButton(ResultActivity activity) {
        this.activity = activity;
    }

    /** Leaves the result. */
    public static void onCloseClick(ResultCloseButton close, View view) {
        // This finishes the activity the button was built with.
        close.activity.finish();
    }
}
