/*
 * Fills the downloads screen for the exam that CommonMethods reports as current: its title, and
 * counts of finished live-class and video-course downloads read through the database DAO. Tapping
 * the live count opens LiveCoursesOffline with that exam's id and name as L2_ID and L2_NAME, the
 * same extras MultipleDownloadedVideoCourse reads.
 */
package com.app.education.Views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

/**
 * The downloads of the current course: how many live courses and video courses have finished
 * downloads; the live courses open in LiveCoursesOffline.
 */
public class MyDownloadActivity extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_download);
        // Name and id are read once, so the title, both counts and the intent extras all refer to
        // the same exam.
        String examName = CommonMethods.getExamName(this);
        int examId = CommonMethods.getExamId(this);
        ((TextView) findViewById(R.id.tv_title)).setText(examName);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 7));
        // Both counts filter on the same status key, C.KEY_VIDEO_DOWNLOAD_FINISHED, one through
        // getLiveVideoCourseCount and one through getVideoCourseCount.
        EG_DAO dao = EduGorillaDatabase.getDBInstance(this).dao();
        TextView liveCourses = findViewById(R.id.tv_downloaded_live_classes);
        liveCourses.setText(getString(R.string.downloaded_live_courses, dao.getLiveVideoCourseCount(examId, C.KEY_VIDEO_DOWNLOAD_FINISHED)));
        liveCourses.setOnClickListener(v -> startActivity(new Intent(this, LiveCoursesOffline.class)
                .putExtra("L2_ID", examId).putExtra("L2_NAME", examName)));
        ((TextView) findViewById(R.id.tv_downloaded_videos)).setText(getString(R.string.downloaded_video_courses, dao.getVideoCourseCount(examId, C.KEY_VIDEO_DOWNLOAD_FINISHED)));
    }

    /** The back arrow. */
    public static void onActionClick(MyDownloadActivity downloads, View view) {
        downloads.finish();
    }
}
