package com.app.education.Views;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.app.education.R;

/**
 * Plays one video full screen (extra video_url: a stream, or a downloaded file for
 * offline_videos), with the player's controls.
 */
public class ShowEGUploadedVideoFullScreen extends EduGorillaBaseAppCompatActivity {

    public VideoView vv_video;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_eg_uploaded_video_full_screen);
        vv_video = findViewById(R.id.vv_video);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(vv_video);
        vv_video.setMediaController(controller);
        vv_video.setVideoURI(Uri.parse(getIntent().getStringExtra("video_url")));
        vv_video.start();
    }

    @Override
    protected void onPause() {
        vv_video.pause();
        super.onPause();
    }
}
