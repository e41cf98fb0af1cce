package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.MultipleVideoCoursesModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The video courses of a bundle; a tap opens the course.
 */
public class MultipleVideoCoursesAdapter extends RowAdapter<MultipleVideoCoursesModal, RowHolder> {

    public MultipleVideoCoursesAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data) {
        // The default list layout. The constructor below lets other screens use the same rows and
        // tap handling with another layout.
        this(context, data, R.layout.item_multiple_video_courses_adapter);
    }

    /** The same rows in another layout (the slider's pages, the course cards). */
    MultipleVideoCoursesAdapter(Context context, ArrayList<MultipleVideoCoursesModal> data, int layout) {
        super(context, data, layout);
    }

    /** Static entry point of AdapterClickListener mode 2. */
    public static void onCourseClick(MultipleVideoCoursesAdapter adapter, MultipleVideoCoursesModal course, View v) {
        adapter.openCourse(course);
    }

    /**
     * Package-private so that adapters reusing these rows open a course the same way.
     */
    void openCourse(MultipleVideoCoursesModal course) {
        CommonMethods.openVideoCourseFromLink(context, course.getVideoCourseId(), false, null, course.getName());
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        MultipleVideoCoursesModal course = rows.get(position);
        holder.title.setText(course.getName());
        // The lambda holds the course itself, not its position.
        holder.itemView.setOnClickListener(v -> openCourse(course));
    }
}
