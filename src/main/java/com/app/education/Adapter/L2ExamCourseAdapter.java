/*
 * Shows each exam by its L2 name and, on a tap, starts LiveCoursesOffline with the exam's L2 id
 * under "L2_ID" and its name under "L2_NAME". The bound row click and the static onExamClick both
 * lead to openExam.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.L2ExamInfo;
import com.app.education.R;
import com.app.education.Views.LiveCoursesOffline;

import java.util.List;

/**
 * The exams that have downloaded courses; a tap lists the exam's downloaded live courses.
 */
public class L2ExamCourseAdapter extends RowAdapter<L2ExamInfo, RowHolder> {

    public L2ExamCourseAdapter(Context context, List<L2ExamInfo> data) {
        super(context, data, R.layout.item_l2_exam_course_adapter);
    }

    /** Static entry point of DialogClickListener3 mode 0. */
    public static void onExamClick(L2ExamCourseAdapter adapter, L2ExamInfo exam, View v) {
        adapter.openExam(exam);
    }

    private void openExam(L2ExamInfo exam) {
        Intent intent = new Intent(context, LiveCoursesOffline.class);
        intent.putExtra("L2_ID", exam.getL2Id());
        intent.putExtra("L2_NAME", exam.getL2Name());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        L2ExamInfo exam = rows.get(position);
        holder.title.setText(exam.getL2Name());
        // The lambda holds the exam object itself, so no position is looked up at tap time.
        holder.itemView.setOnClickListener(v -> openExam(exam));
    }
}
