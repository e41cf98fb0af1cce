package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.L0;
import com.app.education.R;

import java.util.ArrayList;

/**
 * First level of the exam tree in TestListActivity: one row per L0 entry; a tap hands the entry's
 * name and id to the screen, which opens its L1 level.
 */
public class L0Adapter extends RowAdapter<L0, L0Adapter.L0ViewHolder> {

    /** Told the title and id of the tapped entry. */
    public interface OnLoItemClicked {
        void onItemClicked(String title, int id);
    }

    private final OnLoItemClicked listener;

    public L0Adapter(ArrayList<L0> data, Context context, OnLoItemClicked listener) {
        super(context, data, R.layout.item_l0_adapter);
        this.listener = listener;
    }

    /** Static entry point of AnswerClickListener mode 1. */
    public static void onItemClick(L0Adapter adapter, L0ViewHolder holder, int position, View v) {
        // The holder is not used. The position is the one captured when the row was bound.
        adapter.openEntry(position);
    }

    private void openEntry(int position) {
        L0 entry = rows.get(position);
        // Only the name and id go out; the screen decides what opens next.
        listener.onItemClicked(entry.getName(), entry.getId());
    }

    @Override
    L0ViewHolder createHolder(View view) {
        return new L0ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(L0ViewHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        // The position is captured at bind time, so rows must be rebound after any change to the
        // list.
        holder.itemView.setOnClickListener(new AnswerClickListener(this, holder, position));
    }

    public static class L0ViewHolder extends RowHolder {
        public L0ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
