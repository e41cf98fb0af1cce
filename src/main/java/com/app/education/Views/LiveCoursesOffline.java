/*
 * Lists the downloaded live courses stored locally under one folder whose id and title arrive as
 * the L2_ID and L2_NAME intent extras. Views are looked up with findViewById in onCreate, the
 * finished-download courses are queried once and handed to an OfflineLiveCoursesAdapter, and then
 * colors are applied to the title and back icon. Both static click entry points end in
 * closeScreen, which calls onBackPressed.
 */
package com.app.education.Views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.OfflineLiveCoursesAdapter;
import com.app.education.Adapter.ViewHelpers;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.List;

public class LiveCoursesOffline extends EduGorillaBaseAppCompatActivity {
    public static void onCloseClicked(LiveCoursesOffline liveCoursesOffline, View view) {
        liveCoursesOffline.closeScreen(view);
    }

    public ImageView close;
    /**
     * Folder id used by the query; 0 when the L2_ID extra is missing.
     */
    public int l2_id;
    public List<OfflineLiveCourseModal> live_course_list = new ArrayList<>();
    public OfflineLiveCoursesAdapter offline_live_courses_adapter;
    public TextView page_title;
    public RecyclerView rv_live_course_folder;

    public LiveCoursesOffline() {
    }

    private void closeScreen(View view) {
        onBackPressed();
    }

    /**
     * Must run after page_title and close are assigned, as it reads both.
     */
    private void setAppDynamicColor() {
        // The title is recolored only when sn.a_2.a returns true for heading_text_color; the back
        // icon below is always passed to CommonMethods.setImageDynamicColor.
        if (sn.a_2.a("heading_text_color")) {
            ViewHelpers.setColorFromName("heading_text_color", page_title);
        }
        CommonMethods.setImageDynamicColor(close, getDrawable(R.drawable.ic_arrow_back_black_24dp));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_courses_offline);

        page_title = findViewById(R.id.title_page);
        page_title.setText(getIntent().getStringExtra("L2_NAME"));
        l2_id = getIntent().getIntExtra("L2_ID", 0);
        rv_live_course_folder = findViewById(R.id.rv_live_course_folder);
        close = findViewById(R.id.iv_close);
        // The listener is built with this activity and the action code 5.
        close.setOnClickListener(new MultiActionClickListener(this, 5));
        // Queried once here, not on resume, so the list does not change while this screen stays
        // open.
        live_course_list = EduGorillaDatabase.getDBInstance(this).dao().getOfflineLiveCourseData(l2_id, C.KEY_VIDEO_DOWNLOAD_FINISHED);
        offline_live_courses_adapter = new OfflineLiveCoursesAdapter(live_course_list, this);
        RecyclerView.LayoutManager liveCoursesLayoutManager = new LinearLayoutManager(this);
        rv_live_course_folder.setLayoutManager(liveCoursesLayoutManager);
        rv_live_course_folder.setAdapter(offline_live_courses_adapter);
        setAppDynamicColor();
    }

    /** The close button of the screen (MultiActionClickListener). */
    public static void onActionClick(LiveCoursesOffline activity, View view) {
        // Same forwarding as onCloseClicked; both static methods lead to onBackPressed.
        activity.closeScreen(view);
    }
}
