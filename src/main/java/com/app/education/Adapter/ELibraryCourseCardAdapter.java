/*
 * Shows each ebook course's name and price and, on a tap, opens EbookActivity for that course; the
 * bound click and the static onCourseClick both reach openCourse.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;
import com.app.education.Views.EbookActivity;

import java.util.ArrayList;

import preferences.AppPreferences;

/**
 * Cards of the ebook courses in the e-library: name and price; a tap opens the course's ebooks.
 */
public class ELibraryCourseCardAdapter extends RowAdapter<EbookCourseModal, RowHolder> {

    public ELibraryCourseCardAdapter(Context context, ArrayList<EbookCourseModal> data) {
        super(context, data, R.layout.item_e_library_course_card_adapter);
    }

    /** Static entry point of DataClickListener mode 1. */
    public static void onCourseClick(ELibraryCourseCardAdapter adapter, EbookCourseModal course, View v) {
        adapter.openCourse(course);
    }

    private void openCourse(EbookCourseModal course) {
        Intent intent = new Intent(context, EbookActivity.class);
        intent.putExtra("ebook_course_id", course.getEbookCourseId());
        intent.putExtra("ebook_course_name", course.getEbookCourseName());
        // is_online is always true when a course is opened from this list.
        intent.putExtra("is_online", true);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        EbookCourseModal course = rows.get(position);
        holder.title.setText(course.getEbookCourseName());
        // The currency symbol stored in preferences is joined to the price as text; a symbol "$"
        // and a price of 49 give "$49".
        holder.subtitle.setText(AppPreferences.getString("currency_symbol") + course.getCurrent_ebook_price());
        // The tap opens the course captured when the row was bound.
        holder.itemView.setOnClickListener(v -> openCourse(course));
    }
}
