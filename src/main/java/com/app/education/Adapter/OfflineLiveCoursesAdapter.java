/*
 * Lists courses by name; a tap starts LiveClassesOffline with the course id and name as the extras
 * LC_ID and LC_NAME. The row listener is ItemClickListener in mode 2, which the static
 * onCourseClick serves, so both routes end in openCourse.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.OfflineLiveCourseModal;
import com.app.education.R;
import com.app.education.Views.LiveClassesOffline;

import java.util.List;

/**
 * The live courses with downloaded classes (LiveCoursesOffline); a tap lists the course's
 * downloaded classes.
 */
public class OfflineLiveCoursesAdapter extends RowAdapter<OfflineLiveCourseModal, RowHolder> {

    public OfflineLiveCoursesAdapter(List<OfflineLiveCourseModal> data, Context context) {
        super(context, data, R.layout.item_offline_live_courses_adapter);
    }

    /** Static entry point of ItemClickListener mode 2. */
    public static void onCourseClick(OfflineLiveCoursesAdapter adapter, OfflineLiveCourseModal course, View v) {
        adapter.openCourse(course);
    }

    private void openCourse(OfflineLiveCourseModal course) {
        Intent intent = new Intent(context, LiveClassesOffline.class);
        intent.putExtra("LC_ID", course.getLcCourseId());
        intent.putExtra("LC_NAME", course.getLcCourseName());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        OfflineLiveCourseModal course = rows.get(position);
        holder.title.setText(course.getLcCourseName());
        // The course object is captured when the row is bound, so the tap opens the course this
        // holder was last bound to; a new listener on each bind keeps that true for recycled
        // holders.
        holder.itemView.setOnClickListener(new ItemClickListener(this, course, 2));
    }
}
