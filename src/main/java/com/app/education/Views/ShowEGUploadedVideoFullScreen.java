package com.app.education.Views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.app.education.R;

/**
 * Plays one video full screen in the player page it is handed (extra video_url: the page the
 * server made for the video, or the path of a page written for a downloaded video, with
 * offline_videos). The page can close the player through its "Android" interface.
 */
public class ShowEGUploadedVideoFullScreen extends EduGorillaBaseAppCompatActivity {

    public WebView wv_video;
    public int video_course_id;
    public int video_id;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_eg_uploaded_video_full_screen);
        wv_video = findViewById(R.id.wv_video);
        // The player page needs JavaScript, both to play and to reach the "Android" interface.
        wv_video.getSettings().setJavaScriptEnabled(true);
        // This lets the page start the video without a tap.
        wv_video.getSettings().setMediaPlaybackRequiresUserGesture(false);
        wv_video.getSettings().setAllowFileAccess(true);
        // The page calls Android.closePlayer(); this name must match the name the page uses.
        wv_video.addJavascriptInterface(new WebViewVideoInterface(this), "Android");
        loadVideo(getIntent().getExtras());
    }

    /** Loads the player page of the extras; a local page (a path) is loaded as a file. */
    private void loadVideo(Bundle extras) {
        // getInt gives 0 when an id is missing.
        video_course_id = extras.getInt("video_course_id");
        video_id = extras.getInt("video_id");
        String url = extras.getString("video_url");
        wv_video.loadUrl(url != null && url.startsWith("/") ? "file://" + url : url);
    }

    @Override
    protected void onPause() {
        // The web view is paused along with the activity, so playback and page timers stop while
        // the screen is hidden.
        wv_video.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The web view resumes only after the activity has resumed.
        wv_video.onResume();
    }

    /** Plays the video of other extras in this player. */
    public static void runTask(ShowEGUploadedVideoFullScreen player, Bundle extras) {
        // The same web view is reused, and the ids are overwritten with those of the new extras.
        player.loadVideo(extras);
    }

    public static void cancelToast(Toast toast) {
        toast.cancel();
    }

    /** What the player page may call: closing the player. */
    public static class WebViewVideoInterface {
        private final ShowEGUploadedVideoFullScreen player;

        WebViewVideoInterface(ShowEGUploadedVideoFullScreen player) {
            this.player = player;
        }

        @JavascriptInterface
        public void closePlayer() {
            // JavascriptInterface methods run on a background thread, so finish() is posted to the
            // main thread.
            player.runOnUiThread(() -> runTask(this));
        }

        /** Closes the player, on the main thread. */
        public static void runTask(WebViewVideoInterface videoInterface) {
            videoInterface.player.finish();
        }
    }
}
