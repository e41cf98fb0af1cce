package com.app.education.Adapter;

import android.view.View;

/**
 * Row listener of BoughtAdapter, named as the compiled anonymous class it stands for: a tap on a
 * bought package's row shows or hides its parts.
 */
public final class BoughtAdapter$1 implements View.OnClickListener {
    private final BoughtAdapter.BoughtViewHolder holder;

    public BoughtAdapter$1(BoughtAdapter.BoughtViewHolder holder) {
        this.holder = holder;
    }

    /** Static entry point of ActionClickListener mode 0. */
    public static void onItemClick(BoughtAdapter$1 listener, View v) {
        BoughtAdapter.BoughtViewHolder.onItemClick(listener.holder, v);
    }

    @Override
    public void onClick(View v) {
        onItemClick(this, v);
    }
}
