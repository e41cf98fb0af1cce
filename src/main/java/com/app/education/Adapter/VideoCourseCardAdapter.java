package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * Cards of video courses; a tap opens the course.
 */
public class VideoCourseCardAdapter extends MultipleVideoCoursesAdapter {

    public VideoCourseCardAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data) {
        // This is the parent course adapter with the card layout. Binding and opening stay in the
        // parent.
        super(context, data, R.layout.item_video_course_card_adapter);
    }

    /** Static entry point of ItemClickListener mode 6. */
    public static void onCourseClick(VideoCourseCardAdapter adapter, MultipleVideoCoursesModal course, View v) {
        // openCourse is inherited from MultipleVideoCoursesAdapter.
        adapter.openCourse(course);
    }
}
