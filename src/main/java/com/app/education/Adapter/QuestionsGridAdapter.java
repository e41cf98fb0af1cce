package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.R;

import java.util.List;

/**
 * The question numbers of a test; a tap tells the test screen which question to show.
 */
public class QuestionsGridAdapter extends RowAdapter<Integer, RowHolder> {

    /** Told the index of the tapped question. */
    public interface OnQuestionClicked {
        void onQuestionClicked(int position);
    }

    private final OnQuestionClicked listener;

    /**
     * @param numbers the question numbers, in order
     */
    public QuestionsGridAdapter(Context context, List<Integer> numbers, OnQuestionClicked listener) {
        super(context, numbers, R.layout.item_questions_grid_adapter);
        this.listener = listener;
    }

    /** Static entry point of TestEngineClickListener mode 1. */
    public static void onQuestionClick(QuestionsGridAdapter adapter, int position, View v) {
        // The listener gets the index, not the number shown. For the numbers [1, 2, 3], a tap on
        // "2" reports 1.
        adapter.listener.onQuestionClicked(position);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(String.valueOf(rows.get(position)));
        // The index is read when the tap happens, so it follows the row as it stands then.
        holder.itemView.setOnClickListener(v -> listener.onQuestionClicked(holder.getBindingAdapterPosition()));
    }
}
