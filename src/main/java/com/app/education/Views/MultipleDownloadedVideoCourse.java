/*
 * Shows one exam's title and how many of its video courses have finished downloading, counted
 * through the app database's DAO with the exam id from the intent. Pull to refresh recreates the
 * activity, so onCreate runs again and reads the count afresh.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.R;

/** The downloaded video courses of one exam (extras L2_ID, L2_NAME). */
public class MultipleDownloadedVideoCourse extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_downloaded_video_course);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("L2_NAME"));
        findViewById(R.id.iv_back).setOnClickListener(new ActionClickListener(this, 12));
        // A missing L2_ID extra falls back to 0, which the query then uses as the exam id.
        int courses = EduGorillaDatabase.getDBInstance(this).dao()
                .getVideoCourseCount(getIntent().getIntExtra("L2_ID", 0), C.KEY_VIDEO_DOWNLOAD_FINISHED);
        ((TextView) findViewById(R.id.tv_downloaded_video_courses)).setText(getString(R.string.downloaded_video_courses, courses));
    }

    /** The back arrow. */
    public static void onBackClick(MultipleDownloadedVideoCourse activity, View view) {
        activity.finish();
    }

    /** Pull to refresh: counts the downloads again. */
    public static void onRefreshCourses(MultipleDownloadedVideoCourse activity) {
        // Recreating reruns onCreate, the only place the count is read.
        activity.recreate();
    }
}
