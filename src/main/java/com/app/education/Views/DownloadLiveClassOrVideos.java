package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.education.DAO.EG_DAO;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.CommonMethods;
import com.app.education.R;
import android.content.Intent;

/** Everything kept for offline use: how many live class recordings, videos and ebooks. */
public class DownloadLiveClassOrVideos extends EduGorillaBaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_live_class_or_videos);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.my_downloads);
        findViewById(R.id.iv_back).setOnClickListener(new MultiActionClickListener(this, 3));
        // The counts are read only here, so they do not change while this screen stays open.
        EG_DAO dao = EduGorillaDatabase.getDBInstance(this).dao();
        ((TextView) findViewById(R.id.tv_downloaded_live_classes)).setText(getString(R.string.downloaded_live_classes, dao.getAllLiveClasses().size()));
        ((TextView) findViewById(R.id.tv_downloaded_videos)).setText(getString(R.string.downloaded_videos, dao.getAllVideos().size()));
        ((TextView) findViewById(R.id.tv_downloaded_ebooks)).setText(getString(R.string.downloaded_ebooks, dao.getAllEbooks().size()));
        // Each of these strings takes one number, filled with the list size. For example, 3 stored
        // videos give the videos line with 3.
        findViewById(R.id.tv_downloaded_live_classes).setOnClickListener(new DialogClickListener2(this, 7));
        findViewById(R.id.tv_downloaded_videos).setOnClickListener(new ViewClickListener(this, 1));
        // This line has the same listener and number as the videos line, so both lines act alike.
        findViewById(R.id.tv_downloaded_ebooks).setOnClickListener(new ViewClickListener(this, 1));
    }

    /** The back arrow. */
    public static void onActionClick(DownloadLiveClassOrVideos downloads, View view) {
        downloads.finish();
    }

    /** Back, as the system back button (ActionClickListener). */
    public static void onBackClick(DownloadLiveClassOrVideos activity, View view) {
        // This goes through the back handling, while onActionClick closes the screen directly.
        activity.onBackPressed();
    }

    /** The videos or ebooks line: the downloads of the current exam. */
    public static void onButtonClick(DownloadLiveClassOrVideos activity, View view) {
        activity.startActivity(new Intent(activity, MyDownloadActivity.class));
    }

    /** The live class recordings line: the downloaded live courses of the current exam, where a download is deleted. */
    public static void onDeleteClick(DownloadLiveClassOrVideos activity, View view) {
        // The extra keys L2_ID and L2_NAME must match the ones LiveCoursesOffline reads.
        activity.startActivity(new Intent(activity, LiveCoursesOffline.class)
                .putExtra("L2_ID", CommonMethods.getExamId(activity)).putExtra("L2_NAME", CommonMethods.getExamName(activity)));
    }
}
