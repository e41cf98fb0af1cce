/*
 * Shows one level of a tree of nodes. A node with a non-empty children list is a folder whose row
 * holds a nested RecursiveAdapter over those children; any other node opens AppWebView with its
 * url and name. A nested adapter is made only on the first tap of a folder and dropped whenever
 * the row is bound again, so the tree is built one level at a time and a recycled row never shows
 * another node's children.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.RecursiveDataModal;
import com.app.education.R;
import com.app.education.Views.AppWebView;

import java.util.ArrayList;

/**
 * A nested list of folders and items. A tap on a folder shows or hides its content (listed by a
 * nested RecursiveAdapter); a tap on an item opens its page.
 */
public class RecursiveAdapter extends RowAdapter<RecursiveDataModal, RecursiveAdapter.RecursiveViewHolder> {

    public RecursiveAdapter(Context context, ArrayList<RecursiveDataModal> data) {
        super(context, data, R.layout.item_recursive_adapter);
    }

    /** Static entry point of ClickDispatcher mode 2. */
    public static void onRecursiveItemClick(RecursiveAdapter adapter, RecursiveDataModal node, RecursiveViewHolder holder, View v) {
        adapter.open(node, holder);
    }

    private void open(RecursiveDataModal node, RecursiveViewHolder holder) {
        // A null children list and an empty one both make the node a leaf that opens a page.
        if (node.getChildren() != null && !node.getChildren().isEmpty()) {
            // The nested adapter is kept between taps, so folding and unfolding a folder does not
            // rebuild its child list.
            if (holder.children.getAdapter() == null) {
                holder.children.setLayoutManager(new LinearLayoutManager(context));
                holder.children.setAdapter(new RecursiveAdapter(context, node.getChildren()));
            }
            holder.children.setVisibility(holder.children.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else {
            Intent intent = new Intent(context, AppWebView.class);
            intent.putExtra("url", node.getUrl());
            intent.putExtra("title", node.getName());
            context.startActivity(intent);
        }
    }

    @Override
    RecursiveViewHolder createHolder(View view) {
        return new RecursiveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecursiveViewHolder holder, int position) {
        RecursiveDataModal node = rows.get(position);
        holder.title.setText(node.getName());
        // Clearing the adapter and hiding the list resets any folder opened in this holder, so the
        // next tap builds children for the node bound now.
        holder.children.setAdapter(null);
        holder.children.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> open(node, holder));
    }

    public static class RecursiveViewHolder extends RowHolder {
        public final RecyclerView children;

        public RecursiveViewHolder(View itemView) {
            super(itemView);
            children = itemView.findViewById(R.id.rv_row_children);
        }
    }
}
