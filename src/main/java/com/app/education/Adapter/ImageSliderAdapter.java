package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The pages of a video course slider (for a ViewPager2), one course a page; a tap opens the
 * course.
 */
public class ImageSliderAdapter extends RowAdapter<MultipleVideoCoursesModal, RowHolder> {

    public ImageSliderAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data) {
        super(context, data, R.layout.item_image_slider_adapter);
    }

    /** Static entry point of SettingsClickListener mode 1. */
    public static void onSlideClick(ImageSliderAdapter adapter, MultipleVideoCoursesModal course, View v) {
        adapter.openCourse(course);
    }

    private void openCourse(MultipleVideoCoursesModal course) {
        CommonMethods.openVideoCourseFromLink(context, course.getVideoCourseId(), false, null, course.getName());
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        MultipleVideoCoursesModal course = rows.get(position);
        holder.title.setText(course.getName());
        holder.itemView.setOnClickListener(v -> openCourse(course));
    }
}
