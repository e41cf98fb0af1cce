package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.education.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Intent;
import com.app.education.Views.VideoCourse;
import timber.log.Timber;

/** The videos of a course on the dashboard, from the course data it is handed (video_data). */
public class VideoCourseFragment extends Fragment {

    /** Whether this tab is showing; download progress is drawn only while it is. */
    public static Boolean activity_active = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_course, container, false);
        LinearLayout ll_videos = view.findViewById(R.id.ll_videos);
        // No arguments or no video_data leaves the list empty without an error.
        String videoData = getArguments() == null ? null : getArguments().getString("video_data");
        if (videoData != null) {
            try {
                // video_course_details: [id, name, ..., videos at 6]; a video: [id, title, ...].
                JSONArray videos = new JSONObject(videoData).getJSONArray("video_course_details").getJSONArray(6);
                for (int i = 0; i < videos.length(); i++) {
                    TextView name = new TextView(requireContext());
                    name.setText(videos.getJSONArray(i).getString(1));
                    ll_videos.addView(name);
                }
            } catch (JSONException e) {
                // An error stops the loop, so titles already added stay and the rest are skipped;
                // the failure is only logged.
                Timber.e("Videos not shown: %s", e.getMessage());
            }
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is static, so it is shared by every instance of this tab.
        activity_active = true;
    }

    @Override
    public void onPause() {
        // Cleared before super.onPause, so progress drawing stops before the fragment is paused.
        activity_active = false;
        super.onPause();
    }

    /** The course: opens it with the course data the tab was handed. */
    public static void onVideoCourseClick(VideoCourseFragment fragment, View view) {
        Intent intent = new Intent(fragment.requireContext(), VideoCourse.class);
        if (fragment.getArguments() != null) {
            // The whole argument bundle, video_data included, is passed on as extras; without
            // arguments the screen opens with none.
            intent.putExtras(fragment.getArguments());
        }
        fragment.startActivity(intent);
    }
}
