package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.education.Modals.ChapterModal;
import com.app.education.R;
import com.app.education.Views.ShowEGUploadedVideoFullScreen;
import com.app.education.Views.YouTubeStreamWebView;

import java.util.ArrayList;

/**
 * The free classes of a live course (LiveClassPurchaseActivity), side by side: chapter, and when
 * it starts or that it is live now. A tap plays a finished class, joins the stream of a class that
 * is live, or says when an upcoming class starts.
 */
public class FreeLiveClassAdapter extends RowAdapter<ChapterModal, RowHolder> {

    public FreeLiveClassAdapter(ArrayList<ChapterModal> data, Context context) {
        super(context, data, R.layout.item_free_live_class_adapter);
    }

    /** Static entry point of ClickDispatcher mode 1. */
    public static void onLiveClassClick(FreeLiveClassAdapter adapter, String videoUrl, String streamLink, View v) {
        // Goes straight to play, so an empty video url joins the stream whatever the chapter's
        // state.
        adapter.play(videoUrl, streamLink);
    }

    /** Static entry point of FragmentClickListener mode 0: joins the class that is live now. */
    public static void onAdapterClick(FreeLiveClassAdapter adapter, View v) {
        // The first chapter that is live now wins. With none live, the tap does nothing.
        for (ChapterModal chapter : adapter.rows) {
            if (chapter.isCurrent()) {
                adapter.openClass(chapter);
                return;
            }
        }
    }

    /** Static entry point of ItemClickListener mode 0. */
    public static void onChapterClick(FreeLiveClassAdapter adapter, ChapterModal chapter, View v) {
        adapter.openClass(chapter);
    }

    /** Static entry point of MiscClickListener mode 0: a tap that must do nothing. */
    public static void onViewClick(View v) {
    }

    private void openClass(ChapterModal chapter) {
        // A finished class passes its recording. A live one passes null so play joins the stream.
        // A chapter both finished and live plays the recording.
        if (chapter.isCompleted() || chapter.isCurrent()) {
            play(chapter.isCompleted() ? chapter.getVideoUrl() : null, chapter.getYoutubeStreamLink());
        } else {
            // For an upcoming class, the toast joins the string and the start time with one space.
            Toast.makeText(context, context.getString(R.string.class_will_get_live_on) + " " + chapter.getStartTime(), Toast.LENGTH_SHORT).show();
        }
    }

    /** Plays the recording when there is one, otherwise joins the live stream. */
    private void play(String videoUrl, String streamLink) {
        // A null or empty video url falls through to the stream link.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            context.startActivity(new Intent(context, ShowEGUploadedVideoFullScreen.class).putExtra("video_url", videoUrl));
        } else {
            context.startActivity(new Intent(context, YouTubeStreamWebView.class).putExtra("url", streamLink));
        }
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        ChapterModal chapter = rows.get(position);
        holder.title.setText(chapter.getChapterName());
        // A live class shows the "live now" string in place of its start time.
        holder.subtitle.setText(chapter.isCurrent() ? context.getString(R.string.live_now) : chapter.getStartTime());
        holder.itemView.setOnClickListener(new ItemClickListener(this, chapter, 0));
    }
}
