package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.L2;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The exams of an unfolded L1 entry in ExamListForNewDesign. A tap marks the exam as chosen and
 * reports its position to the L1 level together with the sink for the chosen exam.
 */
public class L2AdapterForNewDesign extends RowAdapter<L2, L2AdapterForNewDesign.ViewHolder> {

    /** Told the position and view of the tapped exam, and where the chosen exam goes. */
    public interface OnL2ItemClicked1 {
        void onItemClicked(int position, View view, L1Adapter.OnL1ItemClicked1 item);
    }

    private final OnL2ItemClicked1 listener;
    private final L1Adapter.OnL1ItemClicked1 item;
    /**
     * -1 means no exam is chosen.
     */
    private int selected = -1;

    public L2AdapterForNewDesign(ArrayList<L2> data, Context context, OnL2ItemClicked1 listener, L1Adapter.OnL1ItemClicked1 item) {
        super(context, data, R.layout.item_l2_adapter_for_new_design);
        this.listener = listener;
        this.item = item;
    }

    /** Static entry point of FragmentClickListener mode 1: clears the chosen mark. */
    public static void onItemClick(L2AdapterForNewDesign adapter, View v) {
        // The whole list is redrawn so the checked row clears.
        adapter.selected = -1;
        adapter.notifyDataSetChanged();
    }

    /** Static entry point of ItemViewClickListener mode 0. */
    public static void onItemClick(L2AdapterForNewDesign adapter, int position, ViewHolder holder, View v) {
        adapter.choose(position, v);
    }

    private void choose(int position, View v) {
        // The mark is set and the list redrawn before the listener runs. Redrawing everything also
        // unchecks the previous choice.
        selected = position;
        notifyDataSetChanged();
        listener.onItemClicked(position, v, item);
    }

    @Override
    ViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        // Only the row at selected is checked; with -1, none is.
        holder.select.setChecked(position == selected);
        holder.itemView.setOnClickListener(new ItemViewClickListener(this, position, holder, 0));
    }

    public static class ViewHolder extends RowHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
