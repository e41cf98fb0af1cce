/*
 * Lists a live course's subjects, each row holding a nested chapter list that is visible only
 * while the subject modal's expanded flag is set. A tap flips that flag on the modal, rebinds just
 * that row so visibility follows the flag, and scrolls the outer list to the row when it opens.
 * Because the state lives on the modals, a recycled holder shows the right state for whatever
 * subject it is bound to.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The subjects of a live course: subject name and teacher, and under an expanded subject its
 * chapters. A tap expands or folds the subject; an expanded subject is scrolled into view.
 */
public class LiveCourseSubjectAdapter extends RowAdapter<LiveCourseSubjectModal, LiveCourseSubjectAdapter.ViewHolder> {
    /**
     * The outer list showing these rows, kept so an opened subject can be scrolled into view.
     */
    private final RecyclerView recyclerView;

    public LiveCourseSubjectAdapter(ArrayList<LiveCourseSubjectModal> data, RecyclerView recyclerView, Context context) {
        super(context, data, R.layout.item_live_course_subject_adapter);
        this.recyclerView = recyclerView;
    }

    /** Static entry point of LiveCourseClickListener mode 1. */
    public static void onSubjectClick(LiveCourseSubjectAdapter adapter, LiveCourseSubjectModal subject, ViewHolder holder, View v) {
        // Uses the holder's current binding position, not one captured at bind time.
        adapter.toggle(subject, holder.getBindingAdapterPosition());
    }

    private void toggle(LiveCourseSubjectModal subject, int position) {
        subject.setExpanded(!subject.isExpanded());
        // Flipping the flag alone changes nothing on screen; rebinding this row applies the new
        // visibility.
        notifyItemChanged(position);
        if (subject.isExpanded()) {
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveCourseSubjectModal subject = rows.get(position);
        ArrayList<String> details = subject.getSubjectDetails();
        // The first detail is the title; the second, when present, is the subtitle, and with only
        // one detail the subtitle is blanked so a recycled holder drops the previous subject's
        // text.
        holder.title.setText(details.get(0));
        holder.subtitle.setText(details.size() > 1 ? details.get(1) : "");
        holder.chapters.setVisibility(subject.isExpanded() ? View.VISIBLE : View.GONE);
        holder.chapters.setLayoutManager(new LinearLayoutManager(context));
        // A fresh chapter adapter is set on every bind, whether the subject is expanded or folded.
        holder.chapters.setAdapter(new ChapterNestedAdapter(subject.getChapterDetails(), context));
        holder.itemView.setOnClickListener(new LiveCourseClickListener(this, subject, holder, 1));
    }

    public static class ViewHolder extends RowHolder {
        public final RecyclerView chapters;

        public ViewHolder(View itemView) {
            super(itemView);
            chapters = itemView.findViewById(R.id.rv_row_children);
        }
    }
}
