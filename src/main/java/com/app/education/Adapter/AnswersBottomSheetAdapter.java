/*
 * Binds each answer-grid cell to its question number, and sends both the row's click and the
 * static onAnswerClick to the same listener with the cell's item, so the screen gets one kind of
 * callback from either path.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The answer sheet grid: one numbered cell a question; a tap tells the screen which cell.
 */
public class AnswersBottomSheetAdapter extends RowAdapter<AnswerGridItemModal, RowHolder> {
    private final AnswerGridItemModal.OnItemClickListener listener;

    public AnswersBottomSheetAdapter(Context context, ArrayList<AnswerGridItemModal> data, AnswerGridItemModal.OnItemClickListener listener) {
        super(context, data, R.layout.item_answers_bottom_sheet_adapter);
        this.listener = listener;
    }

    /** Static entry point of AnswerClickListener mode 0. */
    public static void onAnswerClick(AnswersBottomSheetAdapter adapter, int position, AnswerGridItemModal item, View v) {
        adapter.listener.onItemClick(item);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        AnswerGridItemModal item = rows.get(position);
        // Numbers are 1-based: the cell at position 0 shows 1, and position 9 shows 10.
        holder.title.setText(String.valueOf(position + 1));
        // The item is captured when the cell is bound, and a tap reports that item.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }
}
