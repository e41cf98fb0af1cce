/*
 * Shows a list of video subsections, each card displaying a title, a count with singular or plural
 * wording and an arrow icon. Tapping a card opens the video course screen. The adapter keeps one
 * shared video payload string, which is forwarded unchanged with each item's id and title. The
 * context passed at construction is replaced by the RecyclerView's context on the first
 * onCreateViewHolder, and later binding and activity launches use that context.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.VideoSubSectionModal;
import com.app.education.R;
import com.app.education.Views.VideoCourse;

import java.util.ArrayList;

import preferences.AppPreferences;

public class VideoSubSectionAdapter extends RecyclerView.Adapter<VideoSubSectionAdapter.ViewHolder> {

    private ArrayList<VideoSubSectionModal> data;
    private Context context;
    private String video_data;

    /**
     * The list is stored by reference, so later changes to it show up in getItemCount and binding.
     */
    public VideoSubSectionAdapter(Context context, ArrayList<VideoSubSectionModal> data, String video_data) {
        this.data = data;
        this.context = context;
        this.video_data = video_data;
    }

    /**
     * Static entry point that lets code outside this class, such as a click listener, trigger the
     * private course-opening step for one item.
     */
    public static void onSubSectionClick(VideoSubSectionAdapter adapter, VideoSubSectionModal data, View v) {
        adapter.openVideoCourse(data, v);
    }

    /**
     * The extras carry the adapter-wide video_data plus this item's id and title under fixed keys,
     * so VideoCourse must read those same keys. Starting from a non-activity context can fail on
     * Android without FLAG_ACTIVITY_NEW_TASK, and here the context comes from the parent view.
     */
    private void openVideoCourse(VideoSubSectionModal data, View v) {
        Intent intent = new Intent(context, VideoCourse.class);
        intent.putExtra("video_data", video_data);
        intent.putExtra("video_sub_section_key", data.getVideoId());
        intent.putExtra("video_sub_section_title", data.getVideoTitle());
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        VideoSubSectionModal mListData = data.get(position);
        holder.video_parent_title.setText(mListData.getVideoTitle());
        // Only counts above 1 use the plural string. For example, 3 shows "3 " plus the plural
        // word, while 1 and also 0 use the singular word.
        if (mListData.getTotalVideos() > 1) {
            holder.tv_total_videos.setText(mListData.getTotalVideos() + " " + context.getResources().getString(R.string.videos));
        } else {
            holder.tv_total_videos.setText(mListData.getTotalVideos() + " " + context.getResources().getString(R.string.video));
        }

        // Each bind creates a new listener carrying this item, so a recycled holder always opens
        // the item it currently shows.
        holder.cv_video_subsection.setOnClickListener(new DialogClickListener2(this, mListData, 5));

        // With the preference key present, the arrow is tinted dynamically. Otherwise a fixed
        // drawable is set as the background. Both branches run on every bind, so a recycled view
        // never keeps the other style.
        if (AppPreferences.contains("icon_background_color")) {
            CommonMethods.setImageDynamicColor(holder.select_video_package, context.getDrawable(R.drawable.arrow_next));
        } else {
            holder.select_video_package.setBackground(context.getDrawable(R.drawable.ic_video_package_arrow));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwrites the stored context with the parent's, and every later bind and course launch
        // uses it.
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout params.
        View contactView = inflater.inflate(R.layout.video_subsection_folder, parent, false);
        ViewHolder viewHolder = new ViewHolder(contactView);
        return viewHolder;
    }

    /**
     * Holds the four row views used when binding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_video_parent_title)
        public TextView video_parent_title;
        @BindView(R.id.tv_total_videos)
        public TextView tv_total_videos;
        @BindView(R.id.select_video_package)
        public ImageView select_video_package;
        @BindView(R.id.cv_video_subsection)
        public CardView cv_video_subsection;

        /**
         * The fields are first set with findViewById and then set again by ButterKnife.bind from
         * the same ids, so both paths must agree with the layout.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            video_parent_title = (TextView) itemView.findViewById(R.id.tv_video_parent_title);
            cv_video_subsection = (CardView) itemView.findViewById(R.id.cv_video_subsection);
            tv_total_videos = (TextView) itemView.findViewById(R.id.tv_total_videos);
            select_video_package = (ImageView) itemView.findViewById(R.id.select_video_package);

            // The binding returned by bind is not kept, so unbind is never called for this holder.
            ButterKnife.bind(this, itemView);

        }
    }
}
