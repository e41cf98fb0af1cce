/*
 * Keeps a single chosen exam. A tap records the row's position, rebinds all rows so only that
 * row's check is on, and then calls CommonMethods.setNewExam with the exam's id and name.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L2ExamInfo;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The user's exams of interest; a tap makes that exam the current one.
 */
public class CoiAdapter extends RowAdapter<L2ExamInfo, CoiAdapter.ViewHolder> {
    /**
     * Starts at -1, so no exam is checked before the first tap.
     */
    private int selected = -1;

    public CoiAdapter(Context context, ArrayList<L2ExamInfo> data) {
        super(context, data, R.layout.item_coi_adapter);
    }

    /** Static entry point of ViewHolderClickListener mode 0. */
    public static void onItemClick(CoiAdapter adapter, ViewHolder holder, int position, View v) {
        adapter.choose(position);
    }

    private void choose(int position) {
        L2ExamInfo exam = rows.get(position);
        selected = position;
        notifyDataSetChanged();
        CommonMethods.setNewExam(context, exam.getL2Id(), exam.getL2Name());
    }

    @Override
    ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        L2ExamInfo exam = rows.get(position);
        holder.title.setText(exam.getL2Name());
        holder.select.setChecked(position == selected);
        // The listener carries the holder and the position at bind time; the static onItemClick
        // passes that position to choose.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, holder, position));
    }

    /**
     * Adds nothing to RowHolder; createHolder returns it so the holders match the adapter's
     * declared holder type.
     */
    public static class ViewHolder extends RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
