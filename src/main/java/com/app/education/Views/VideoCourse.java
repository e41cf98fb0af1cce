package com.app.education.Views;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.VideoCourseAdapter;
import com.app.education.EduGorillaDatabase.EduGorillaDatabase;
import com.app.education.Helpers.C;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.VideoCourseModal;
import com.app.education.R;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import android.view.View;
import timber.log.Timber;

/**
 * A video course: its picture, about text and videos, from the course data it is handed (extra
 * video_data), only those of one folder when opened from the folder list
 * (video_sub_section_key). A video plays when bought or free; a locked one offers the course for
 * the cart.
 */
public class VideoCourse extends EduGorillaBaseAppCompatActivity {

    /** Whether this screen is showing; download progress is drawn only while it is. */
    public static Boolean activity_active = false;

    public RecyclerView rv_videos;
    public TextView tv_course_about;
    public ProgressDialog progress_dialog;
    public ArrayList<VideoCourseModal> videos = new ArrayList<>();

    // Entry points of the merged-lambda dispatcher classes: each runs this class's own handler.
    public static void runTask(VideoCourse activity) { activity.rv_videos.getAdapter().notifyDataSetChanged(); }
    /** The back arrow. */
    public static void onButtonClick(VideoCourse activity, View view) { activity.finish(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_course);
        findViewById(R.id.iv_back).setOnClickListener(new ViewClickListener(this, 9));
        rv_videos = findViewById(R.id.rv_videos);
        tv_course_about = findViewById(R.id.tv_course_about);
        progress_dialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user. Only code closes it, as onResume does.
        progress_dialog.setCancelable(false);
        TextView title = findViewById(R.id.tv_title);
        // -1 means no folder, so every video of the course is listed.
        int folderId = getIntent().getIntExtra("video_sub_section_key", -1);
        try {
            // video_course_details: [id, name, about, image, price, original price, videos, bought, ...];
            // a video: [id, title, duration, thumbnail, unlocked, start time, folder id, pdfs].
            JSONArray details = new JSONObject(getIntent().getStringExtra("video_data")).getJSONArray("video_course_details");
            String folderTitle = getIntent().getStringExtra("video_sub_section_title");
            // When a folder title is passed, it replaces the course name.
            title.setText(folderTitle != null ? folderTitle : details.getString(1));
            // optString shows empty text when there is no about field, instead of failing the
            // whole parse.
            tv_course_about.setText(details.optString(2));
            // The image path is relative to the base URL.
            Glide.with(this).load(CommonMethods.getBaseUrl() + details.getString(3)).into((ImageView) findViewById(R.id.iv_course_image));
            JSONArray rows = details.getJSONArray(6);
            for (int i = 0; i < rows.length(); i++) {
                JSONArray row = rows.getJSONArray(i);
                // With a folder filter, a row without a folder id reads as -1 and is dropped.
                // Without a filter, every row is kept.
                if (folderId == -1 || row.optInt(6, -1) == folderId) {
                    videos.add(videoOf(details, row));
                }
            }
        } catch (JSONException e) {
            // A bad field stops the parse at that row. Rows already added stay and are still
            // listed.
            Timber.e("Video course not shown: %s", e.getMessage());
        }
        rv_videos.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is set even after a failed parse, so the list can be empty. is_online
        // defaults to true when the extra is absent.
        rv_videos.setAdapter(new VideoCourseAdapter(videos, this, progress_dialog, true,
                getIntent().getBooleanExtra("is_online", true), rv_videos));
    }

    /** The video of a row, with its course, its PDFs and, once downloaded, its file. */
    private VideoCourseModal videoOf(JSONArray details, JSONArray row) throws JSONException {
        JsonObject video = new JsonObject();
        video.addProperty("videoId", row.getInt(0));
        video.addProperty("title", row.getString(1));
        video.addProperty("duration", row.getDouble(2));
        video.addProperty("thumbnailUrl", row.getString(3));
        video.addProperty("videoUnlocked", row.getBoolean(4));
        video.addProperty("videoStartTime", row.getDouble(5));
        video.addProperty("videoCourseId", details.getInt(0));
        video.addProperty("courseName", details.getString(1));
        video.addProperty("courseImageUrl", CommonMethods.getBaseUrl() + details.getString(3));
        video.addProperty("isPurchased", details.getBoolean(7));
        JSONArray pdfs = row.optJSONArray(7);
        JsonArray pdfList = new JsonArray();
        for (int i = 0; pdfs != null && i < pdfs.length(); i++) {
            JsonObject pdf = new JsonObject();
            pdf.addProperty("url", pdfs.getJSONArray(i).getString(0));
            pdf.addProperty("name", pdfs.getJSONArray(i).getString(1));
            // Each PDF carries the video id as scheduledId and the course id as liveCourseId.
            pdf.addProperty("scheduledId", row.getInt(0));
            pdf.addProperty("liveCourseId", details.getInt(0));
            pdfList.add(pdf);
        }
        video.addProperty("pdfAvailable", pdfList.size() > 0);
        video.add("pdfViewModal", pdfList);
        String uri = EduGorillaDatabase.getDBInstance(this).dao().getVideoUri(row.getInt(0));
        boolean downloaded = uri != null && new File(uri.replace("file://", "")).exists();
        video.addProperty("downloadStatus", downloaded ? C.KEY_VIDEO_DOWNLOAD_FINISHED : C.KEY_VIDEO_DOWNLOAD_NOT_STARTED);
        if (downloaded) {
            video.addProperty("videoUri", uri);
        }
        // Gson fills VideoCourseModal fields by property name. A property with no matching field
        // is ignored, and that field keeps its default.
        return new Gson().fromJson(video, VideoCourseModal.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static, so it reflects whichever VideoCourse was resumed or paused last.
        activity_active = true;
        // The list leaves its "please wait" up when it opens the player or the cart.
        progress_dialog.dismiss();
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so that download progress stops being drawn as the screen
        // leaves.
        activity_active = false;
        super.onPause();
    }
}
