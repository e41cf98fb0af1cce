package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import java.util.List;

/**
 * Base of the plain list adapters of this package: keeps the context and the rows, inflates one
 * row layout per item and leaves the binding to the subclass. A null list shows no rows.
 */
abstract class RowAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    Context context;
    List<T> rows;
    private final int layout;

    RowAdapter(Context context, List<T> rows, int layout) {
        this.context = context;
        this.rows = rows;
        this.layout = layout;
    }

    /** Builds the holder for a freshly inflated row view: a plain RowHolder unless overridden. */
    @SuppressWarnings("unchecked")
    VH createHolder(View view) {
        // The cast is unchecked. A subclass whose holder type is not RowHolder must override this,
        // or binding fails with a ClassCastException.
        return (VH) new RowHolder(view);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, but not attached, because
        // RecyclerView adds the row itself.
        return createHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return rows == null ? 0 : rows.size();
    }
}
