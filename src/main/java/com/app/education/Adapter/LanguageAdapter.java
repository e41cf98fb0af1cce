/*
 * Lists the app languages and keeps one selection: the row whose position equals selected shows
 * its check box checked. A tap stores the new position, rebinds every row, then passes the tapped
 * language to the listener.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Modals.LanguageModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The app languages to choose from; a tap selects the language and tells the screen.
 */
public class LanguageAdapter extends RowAdapter<LanguageModal, RowHolder> {

    /** Told the selected language. */
    public interface OnItemClickListener {
        void onItemClick(LanguageModal language);
    }

    private final OnItemClickListener listener;
    /**
     * -1 matches no position, so no row starts checked until the first tap.
     */
    private int selected = -1;

    public LanguageAdapter(Context context, ArrayList<LanguageModal> data, OnItemClickListener listener) {
        super(context, data, R.layout.item_language_adapter);
        this.listener = listener;
    }

    private void select(int position) {
        selected = position;
        // A full rebind is needed so the previously checked row is unchecked as well as the new
        // one checked.
        notifyDataSetChanged();
        listener.onItemClick(rows.get(position));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.title.setText(rows.get(position).getName());
        holder.select.setChecked(position == selected);
        // The position is read at tap time rather than captured at bind, so a recycled holder
        // selects the row it now shows.
        holder.itemView.setOnClickListener(v -> select(holder.getBindingAdapterPosition()));
    }
}
