/*
 * Shows each L0 category by name and, on a tap, starts ExamListForNewDesign with the category's
 * name under "title" and its id under "id". The bound click calls openCategory with the holder's
 * current position, and the static onItemClick reaches the same method with a position it is
 * given.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.app.education.Modals.L0;
import com.app.education.R;
import com.app.education.Views.ExamListForNewDesign;

import java.util.ArrayList;

/**
 * The exam categories (L0) of the new exam picker; a tap lists the category's exams.
 */
public class L0AdapterForNewDesign extends RowAdapter<L0, RowHolder> {

    public L0AdapterForNewDesign(Context context, ArrayList<L0> data) {
        super(context, data, R.layout.item_l0_adapter_for_new_design);
    }

    /** Static entry point of ItemClickListener2 mode 0. */
    public static void onItemClick(L0AdapterForNewDesign adapter, int position, View v) {
        adapter.openCategory(position);
    }

    /**
     * The position is an index into rows, and both click paths end here.
     */
    private void openCategory(int position) {
        L0 category = rows.get(position);
        Intent intent = new Intent(context, ExamListForNewDesign.class);
        intent.putExtra("title", category.getName());
        intent.putExtra("id", category.getId());
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        // The position is read when the row is tapped, not when it is bound.
        holder.itemView.setOnClickListener(v -> openCategory(holder.getBindingAdapterPosition()));
    }
}
