package com.app.education.Views;

import android.os.Bundle;
import android.widget.TextView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

import org.json.JSONException;
import org.json.JSONObject;
import android.view.View;
import timber.log.Timber;

/**
 * The folders of a video course, each with its number of videos (extras video_data and
 * package_name); a folder opens its videos in VideoCourse.
 */
public class VideoSubsection extends EduGorillaBaseAppCompatActivity {

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    /** The back arrow. */
    public static void onViewClick(VideoSubsection activity, View view) { activity.finish(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_subsection);
        findViewById(R.id.iv_back).setOnClickListener(new ViewActionClickListener(this, 12));
        String videoData = getIntent().getStringExtra("video_data");
        try {
            ((TextView) findViewById(R.id.tv_title)).setText(new JSONObject(videoData).getJSONArray("video_course_details").getString(1));
        } catch (JSONException e) {
            // If the name cannot be read, the title stays blank, but the folders below are still
            // filled from the same data.
            Timber.e("Video course name not shown: %s", e.getMessage());
        }
        // The raw extra is passed even when the title parse failed.
        CommonMethods.populateVideoSubSectionData(videoData, findViewById(R.id.rv_video_sub_sections), this);
    }
}
