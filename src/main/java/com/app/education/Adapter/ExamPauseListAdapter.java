/*
 * Lists paused tests by name. A tap goes through TestEngineClickListener to onItemClick, which
 * looks the test up by position and shows a yes/no dialog. "No" closes the dialog through
 * SingleArgClickListener mode 0. "Yes" closes it and hands the test's url to
 * CommonMethods.startTestUsingSSOSDK.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestDetailsModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The tests the user paused; a tap asks whether to resume the test and, if so, reopens it.
 */
public class ExamPauseListAdapter extends RowAdapter<TestDetailsModal, RowHolder> {

    public ExamPauseListAdapter(Context context, ArrayList<TestDetailsModal> data) {
        super(context, data, R.layout.item_exam_pause_list_adapter);
    }

    /** Static entry point of SingleArgClickListener mode 0: closes the dialog. */
    public static void onAlertDialogClick(CustomAlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /** Static entry point of TestEngineClickListener mode 0. */
    public static void onItemClick(ExamPauseListAdapter adapter, int position, View v) {
        // The position is the one captured when the row was bound, and it indexes rows directly.
        adapter.askResume(adapter.rows.get(position));
    }

    private void askResume(TestDetailsModal test) {
        CustomAlertDialog dialog = new CustomAlertDialog(context);
        dialog.setBody(context.getString(R.string.resume_test));
        dialog.setButton1(context.getString(R.string.text_no), new SingleArgClickListener(dialog, 0));
        dialog.setButton3(context.getString(R.string.text_yes), v -> {
            // The dialog is closed before the test is launched with its url.
            dialog.dismiss();
            CommonMethods.startTestUsingSSOSDK(context, test.getUrl());
        });
        dialog.show();
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        TestDetailsModal test = rows.get(position);
        holder.title.setText(test.getName());
        // The position is fixed at bind time, so a tap reads whatever row sits at that index when
        // it happens.
        holder.itemView.setOnClickListener(new TestEngineClickListener(this, position, 0));
    }
}
