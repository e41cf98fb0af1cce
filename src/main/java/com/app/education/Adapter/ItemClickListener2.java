/*
 * Dispatches an item click to one of three adapters' static handlers, passing the stored adapter,
 * the position captured at construction and the clicked view; any mode other than 0 or 1 selects
 * the last adapter.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object holder;
    /**
     * Captured once at construction; the handler receives this stored value even if the items have
     * since moved.
     */
    public final int position;

    public ItemClickListener2(RecyclerView.Adapter holder, int position, int mode) { this.mode = mode; this.holder = holder; this.position = position; }

    @Override public void onClick(View v) {
        switch (mode) {
            case 0: L0AdapterForNewDesign.onItemClick ((L0AdapterForNewDesign) holder, position, v);  break;
            case 1: L3Adapter.onItemClick ((L3Adapter) holder, position, v);                            break;
            default: L5AdapterForFree.onItemClick ((L5AdapterForFree) holder, position, v);
        }
    }
}
