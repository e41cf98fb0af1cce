package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The pages of a video course slider (for a ViewPager2), one course a page; a tap opens the
 * course.
 */
public class ImageSliderAdapter extends MultipleVideoCoursesAdapter {

    public ImageSliderAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data) {
        // Only the page layout differs from MultipleVideoCoursesAdapter.
        super(context, data, R.layout.item_image_slider_adapter);
    }

    /** Static entry point of SettingsClickListener mode 1. */
    public static void onSlideClick(ImageSliderAdapter adapter, MultipleVideoCoursesModal course, View v) {
        // openCourse is the one inherited from MultipleVideoCoursesAdapter.
        adapter.openCourse(course);
    }
}
