package com.app.education.Adapter;

import android.view.View;

/**
 * Row listener of BoughtAdapter: a tap on a bought package's row shows or hides its parts.
 */
public final class BoughtRowClickListener implements View.OnClickListener {
    /**
     * A listener is held per bind; rebinding the row makes a new one.
     */
    private final BoughtAdapter.BoughtViewHolder holder;

    public BoughtRowClickListener(BoughtAdapter.BoughtViewHolder holder) {
        this.holder = holder;
    }

    /** Static entry point of ActionClickListener mode 0. */
    public static void onItemClick(BoughtRowClickListener listener, View v) {
        BoughtAdapter.BoughtViewHolder.onItemClick(listener.holder, v);
    }

    @Override
    public void onClick(View v) {
        // Goes through the static entry, so both paths toggle the same holder's parts line.
        onItemClick(this, v);
    }
}
