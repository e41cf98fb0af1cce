/*
 * Shows the user's live courses as cards with a progress bar and a formatted progress line. A tap,
 * either through the row's own listener or through the static onCourseClick, ends in openCourse,
 * which hands the course id to CommonMethods.getLanguageAndData.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.LiveCoursesCardModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * Cards of the user's live courses with how far the user has got; a tap opens the course.
 */
public class LiveClassCourseProgressCardAdapter extends RowAdapter<LiveCoursesCardModal, LiveClassCourseProgressCardAdapter.CardViewHolder> {

    public LiveClassCourseProgressCardAdapter(Context context, ArrayList<LiveCoursesCardModal> data) {
        super(context, data, R.layout.item_live_class_course_progress_card_adapter);
    }

    /** Static entry point of AdapterClickListener mode 1. */
    public static void onCourseClick(LiveCoursesCardModal course, LiveClassCourseProgressCardAdapter adapter, View v) {
        adapter.openCourse(course);
    }

    private void openCourse(LiveCoursesCardModal course) {
        // Only the live course id leaves the modal; the context and the flag true are passed as
        // they stand.
        CommonMethods.getLanguageAndData(course.getLiveCourseId(), context, true);
    }

    @Override
    CardViewHolder createHolder(View view) {
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        LiveCoursesCardModal course = rows.get(position);
        holder.title.setText(course.getTitle());
        // One progress value feeds both the bar and the format argument of
        // R.string.course_progress, so the two stay in step; a progress of 40 sets the bar to 40
        // and puts 40 into the string.
        holder.progress.setProgress(course.getProgress());
        holder.subtitle.setText(context.getString(R.string.course_progress, course.getProgress()));
        // The lambda captures the course bound here, so the tap opens this row's course.
        holder.itemView.setOnClickListener(v -> openCourse(course));
    }

    static class CardViewHolder extends RowHolder {
        final ProgressBar progress;

        CardViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind reuses the bar instead of searching the view
            // again.
            progress = itemView.findViewById(R.id.pb_row_progress);
        }
    }
}
