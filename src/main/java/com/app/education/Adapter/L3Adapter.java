package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.L3;
import com.app.education.R;

import java.util.ArrayList;

/**
 * Fourth level of the exam tree in TestListActivity; a tap hands the entry, with the url its L4
 * list is read from, to the screen.
 */
public class L3Adapter extends RowAdapter<L3, RowHolder> {

    /** Told the title, L4 url and id of the tapped entry. */
    public interface OnL3ItemClicked {
        void onItemClicked(String title, String url, int id);
    }

    /** When true, a list of one entry opens that entry as soon as it is shown. */
    public boolean autoskip;
    private final OnL3ItemClicked listener;

    public L3Adapter(ArrayList<L3> data, Context context, OnL3ItemClicked listener) {
        super(context, data, R.layout.item_l3_adapter);
        this.listener = listener;
    }

    /** Static entry point of ItemClickListener2 mode 1. */
    public static void onItemClick(L3Adapter adapter, int position, View v) {
        adapter.openEntry(position);
    }

    private void openEntry(int position) {
        L3 entry = rows.get(position);
        // The url is the one the L4 list is read from, handed on with the title and id.
        listener.onItemClicked(entry.getName(), entry.getUrl(), entry.getId());
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 1));
        // autoskip is cleared before the post, so only the first bind of a one-entry list clicks.
        if (autoskip && getItemCount() == 1) {
            autoskip = false;
            holder.itemView.post(holder.itemView::performClick);
        }
    }
}
