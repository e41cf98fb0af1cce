package com.app.education.Views;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A video course: its videos by title, from the course data it is handed (extra video_data),
 * only those of one folder when opened from the folder list (video_sub_section_key).
 */
public class VideoCourse extends EduGorillaBaseAppCompatActivity {

    /** Whether this screen is showing; download progress is drawn only while it is. */
    public static Boolean activity_active = false;

    public LinearLayout ll_videos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_course);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ll_videos = findViewById(R.id.ll_videos);
        TextView title = findViewById(R.id.tv_title);
        int folderId = getIntent().getIntExtra("video_sub_section_key", -1);
        try {
            // video_course_details: [id, name, ..., videos at 6]; a video: [id, title, ..., folder id at 6].
            JSONArray details = new JSONObject(getIntent().getStringExtra("video_data")).getJSONArray("video_course_details");
            String folderTitle = getIntent().getStringExtra("video_sub_section_title");
            title.setText(folderTitle != null ? folderTitle : details.getString(1));
            JSONArray videos = details.getJSONArray(6);
            for (int i = 0; i < videos.length(); i++) {
                JSONArray video = videos.getJSONArray(i);
                if (folderId == -1 || video.optInt(6, -1) == folderId) {
                    TextView name = new TextView(this);
                    name.setText(video.getString(1));
                    name.setPadding(0, 8, 0, 8);
                    ll_videos.addView(name);
                }
            }
        } catch (JSONException e) {
            zx.a_2.b.c("Video course not shown: %s", e.getMessage());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activity_active = true;
    }

    @Override
    protected void onPause() {
        activity_active = false;
        super.onPause();
    }
}
