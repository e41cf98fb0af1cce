package com.app.education.Views;

import android.view.View;

/** The close button of a test's result. */
public class ResultActivity$2 {
    public final ResultActivity activity;

    public ResultActivity$2(ResultActivity activity) {
        this.activity = activity;
    }

    /** Leaves the result. */
    public static void onCloseClick(ResultActivity$2 close, View view) {
        close.activity.finish();
    }
}
