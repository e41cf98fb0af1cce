package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.app.education.Modals.L2;
import com.app.education.R;

import java.util.ArrayList;

/**
 * Third level of the exam tree in TestListActivity; a tap hands the entry to the screen, which
 * opens its L3 level.
 */
public class L2Adapter extends RowAdapter<L2, L2Adapter.L2ViewHolder> {

    /**
     * Told the title and id of the tapped entry. Callers implement one of the two forms; each
     * default hands on to the other, so an implementation must override at least one.
     */
    public interface OnL2ItemClicked {
        default void onItemClicked(String title, int id, TextView textView) {
            onItemClicked(title, id);
        }

        default void onItemClicked(String title, int id) {
            // If neither form is overridden, the two defaults call each other until a
            // StackOverflowError.
            onItemClicked(title, id, null);
        }
    }

    /** When true, a list of one entry opens that entry as soon as it is shown. */
    public boolean autoskip;
    private final OnL2ItemClicked listener;

    public L2Adapter(ArrayList<L2> data, Context context, OnL2ItemClicked listener) {
        super(context, data, R.layout.item_l2_adapter);
        this.listener = listener;
    }

    /** Static entry point of PlansClickListener mode 0. */
    public static void onItemClick(L2Adapter adapter, L2ViewHolder holder, int position, View v) {
        adapter.openEntry(holder, position);
    }

    private void openEntry(L2ViewHolder holder, int position) {
        L2 entry = rows.get(position);
        // Always calls the three-argument form. An implementation of only the two-argument form
        // receives the call through the default.
        listener.onItemClicked(entry.getName(), entry.getId(), holder.title);
    }

    @Override
    L2ViewHolder createHolder(View view) {
        return new L2ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(L2ViewHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        // The position is captured at bind time, so rows must be rebound after changes.
        holder.itemView.setOnClickListener(new PlansClickListener(this, holder, position));
        // autoskip is cleared before the post, so only the first bind of a one-entry list clicks.
        if (autoskip && getItemCount() == 1) {
            autoskip = false;
            holder.itemView.post(holder.itemView::performClick);
        }
    }

    public static class L2ViewHolder extends RowHolder {
        public L2ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
