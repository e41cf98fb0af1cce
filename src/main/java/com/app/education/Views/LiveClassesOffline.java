/*
 * Lists, for one live course, the classes whose video downloads are recorded as finished in the
 * local database. The course id and title come from the LC_ID and LC_NAME intent extras read in
 * onCreate. Each time the screen resumes, the rows are re-queried, copied into UpcomingEventsModal
 * items and shown through a freshly built UpcomingEventsAdapter. The close icon goes back through
 * onBackPressed.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Modals.OfflineLiveClassModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.List;

public class LiveClassesOffline extends EduGorillaBaseAppCompatActivity {

    /**
     * Raw rows from the database; replaced on every refresh.
     */
    public List<OfflineLiveClassModal> live_classes_list = new ArrayList<>();
    /**
     * Course whose downloaded classes are listed; 0 when the LC_ID extra is missing.
     */
    public int live_course_id;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.title_page)
    public TextView page_title;
    @BindView(R.id.rv_offline_lc)
    public RecyclerView rv_offline_lc;
    /**
     * Adapter-facing copy of live_classes_list, one entry per database row, rebuilt in the same
     * order.
     */
    public ArrayList<UpcomingEventsModal> upcoming_classes_list = new ArrayList<>();
    public UpcomingEventsAdapter upcoming_events_adapter;

    public LiveClassesOffline() {
    }

    /**
     * Static entry point that only forwards to the private closeScreen.
     */
    public static void onCloseClicked(LiveClassesOffline liveClassesOffline, View view) {
        liveClassesOffline.closeScreen(view);
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_classes_offline);
        ButterKnife.bind(this, getWindow().getDecorView());
        live_course_id = getIntent().getIntExtra("LC_ID", 0);
        String title_page = getIntent().getStringExtra("LC_NAME");
        page_title.setText(title_page);

        // The listener is built with this activity and the action code 10.
        iv_close.setOnClickListener(new ActionClickListener(this, 10));
    }

    /**
     * Called from onResume, so it runs after onCreate and again on every return to the screen,
     * picking up downloads that finished or were removed in the meantime.
     */
    private void getOfllineLiveClassesData() {
        // Cleared first so that repeated resumes do not append the same classes again.
        upcoming_classes_list.clear();
        // Only rows for live_course_id whose download status equals C.KEY_VIDEO_DOWNLOAD_FINISHED
        // are returned; an empty result leaves an empty list.
        live_classes_list = EduGorillaDatabase.getDBInstance(this).dao().getLiveClassDetails(live_course_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        for (int i = 0; i < live_classes_list.size(); i++) {
            OfflineLiveClassModal offlineLiveClassModal = live_classes_list.get(i);

            String course_name = offlineLiveClassModal.getCourseName();
            String lc_subject_name = offlineLiveClassModal.getLcSubjectName();
            String course_teacher_name = offlineLiveClassModal.getTitle();
            String lc_title = offlineLiveClassModal.getTeacherName();
            String start_time = offlineLiveClassModal.getStartTime();
            int lc_attendees_count = offlineLiveClassModal.getLcAttendees();
            int lc_id = offlineLiveClassModal.getLcId();
            int lc_course_id = offlineLiveClassModal.getCourseId();
            boolean lc_alert_enabled = false;
            boolean browse_enabled = false;
            Integer lc_offline_download_status = offlineLiveClassModal.getOfflineDownloadStatus();
            String local_video_uri = offlineLiveClassModal.getVideoUri();
            Float lc_duration = offlineLiveClassModal.getLcDuration();
            Float video_resume_position = offlineLiveClassModal.getLcResumeTime();

            // Fields the offline row does not carry are passed as fixed values, and both booleans
            // set above are false for every row.
            UpcomingEventsModal upcomingEventsModal = new UpcomingEventsModal(course_name, lc_subject_name, course_teacher_name, lc_title, start_time, true, true, lc_attendees_count, 0, "null", "null", lc_id, null, lc_course_id, null, lc_alert_enabled, browse_enabled, lc_offline_download_status, local_video_uri, null, lc_duration, video_resume_position, null);

            upcoming_classes_list.add(upcomingEventsModal);
        }
        // A new adapter is built on each refresh, so any state held by the previous adapter is
        // dropped.
        upcoming_events_adapter = new UpcomingEventsAdapter(this, upcoming_classes_list, 3, rv_offline_lc, true);
        rv_offline_lc.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rv_offline_lc.setAdapter(upcoming_events_adapter);

        upcoming_events_adapter.notifyDataSetChanged();
    }

    private void closeScreen(View view) {
        onBackPressed();
    }

    public void onResume() {
        super.onResume();
        getOfllineLiveClassesData();
    }
}
