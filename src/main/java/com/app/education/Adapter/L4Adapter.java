package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.L4;
import com.app.education.R;

import java.util.ArrayList;

/**
 * Last level of the exam tree: one row per L4 entry with the number of its tests; a tap unfolds
 * the entry's tests (L5Adapter).
 */
public class L4Adapter extends RowAdapter<L4, L4Adapter.L4MultipleViewHolder> {
    /**
     * The test series every nested L5Adapter is built with, so any test list unfolded here sells
     * the same series.
     */
    private final int id;

    /**
     * @param id the test series the entries belong to; the unfolded lists sell it
     */
    public L4Adapter(ArrayList<L4> data, Context context, int id) {
        super(context, data, R.layout.item_l4_adapter);
        this.id = id;
    }

    /** Static entry point of ViewHolderClickListener mode 2. */
    public static void onItemClick(L4Adapter adapter, int position, L4MultipleViewHolder holder, View v) {
        adapter.toggleTests(holder);
    }

    private void toggleTests(L4MultipleViewHolder holder) {
        // A tap only flips visibility. The nested list was already filled at bind time, so
        // unfolding needs no new adapter.
        holder.tests.setVisibility(holder.tests.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    L4MultipleViewHolder createHolder(View view) {
        return new L4MultipleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(L4MultipleViewHolder holder, int position) {
        L4 entry = rows.get(position);
        holder.title.setText(entry.getName());
        // For example, an entry with 3 tests shows "3 " followed by the tests string.
        holder.subtitle.setText(entry.getL5().size() + " " + context.getString(R.string.tests));
        // Each bind gives the nested list a new layout manager and adapter, so a recycled holder
        // never shows the tests of the entry it held before.
        holder.tests.setLayoutManager(new LinearLayoutManager(context));
        holder.tests.setAdapter(new L5Adapter(entry.getL5(), context, id));
        // Mode 2 routes the tap back to onItemClick above with this holder.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this, position, holder, 2));
    }

    public static class L4MultipleViewHolder extends RowHolder {
        public final RecyclerView tests;

        public L4MultipleViewHolder(View itemView) {
            super(itemView);
            tests = itemView.findViewById(R.id.rv_row_children);
        }
    }
}
