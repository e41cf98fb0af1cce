package com.app.education.Views;

import android.view.View;

/** The downloaded ebook courses. */
public class MultipleDownloadedEbookCourse extends EduGorillaBaseAppCompatActivity {

    /** The back arrow. */
    public static void onBackClick(MultipleDownloadedEbookCourse activity, View view) {
        // Ends this screen only; the downloaded files are left as they are.
        activity.finish();
    }
}
