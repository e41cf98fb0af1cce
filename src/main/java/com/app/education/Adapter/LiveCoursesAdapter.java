package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.LiveCoursesModal;
import com.app.education.R;
import com.app.education.Views.BoughtLiveCourse;
import com.app.education.Views.LiveClassPurchaseActivity;

import java.util.ArrayList;

import preferences.AppPreferences;

/**
 * Live courses: title, language and price. A tap opens a bought course's classes, or the
 * purchase screen of a course not bought yet.
 */
public class LiveCoursesAdapter extends RowAdapter<LiveCoursesModal, RowHolder> {

    public LiveCoursesAdapter(Context context, ArrayList<LiveCoursesModal> data) {
        super(context, data, R.layout.item_live_courses_adapter);
    }

    /** Static entry point of DialogClickListener2 mode 3 and ItemClickListener mode 1. */
    public static void onCourseClick(LiveCoursesAdapter adapter, LiveCoursesModal course, View v) {
        adapter.openCourse(course);
    }

    /** Static entry point of KeyboardClickListener mode 0: a tap that must do nothing. */
    public static void handleEmptyClick(View v) {
    }

    private void openCourse(LiveCoursesModal course) {
        Intent intent;
        // A bought course passes the whole course object under one key. A course not yet bought
        // passes only its id, title and language to the purchase screen.
        if (course.isPurchased()) {
            intent = new Intent(context, BoughtLiveCourse.class);
            // Passing the object as an extra requires LiveCoursesModal to be Parcelable or
            // Serializable.
            intent.putExtra("live_course_details", course);
        } else {
            intent = new Intent(context, LiveClassPurchaseActivity.class);
            intent.putExtra("live_class_course_id", course.getLiveCourseId());
            intent.putExtra("live_class_name", course.getLiveClassTitle());
            intent.putExtra("language", course.getLanguage());
        }
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        LiveCoursesModal course = rows.get(position);
        holder.title.setText(course.getLiveClassTitle());
        // This reads, for example, language "English", symbol "$" and price 20 as "English  $20".
        // There are two spaces before the price, and the symbol comes from the stored preferences.
        holder.subtitle.setText(course.getLanguage() + "  " + AppPreferences.getString("currency_symbol") + course.getCurrentPrice());
        // Mode 1 routes the tap back to onCourseClick with the course bound here.
        holder.itemView.setOnClickListener(new ItemClickListener(this, course, 1));
    }
}
