/*
 * Passes a click by mode to a static handler that takes a host, a view holder or similar object,
 * an index and the clicked view. The two typed constructors fix mode 0 for CoiAdapter and mode 3
 * for yv5. The general constructor lets callers pick 1 for L1Adapter or 2 for L4Adapter.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import us.zoom.proguard.b01;
import us.zoom.proguard.yv5;

/** Forwards a click to one of several handlers, chosen by mode. */
public final class ViewHolderClickListener implements View.OnClickListener {

    public final int mode;
    public final Object host;
    public final Object payload;
    public final int index;

    public ViewHolderClickListener(RecyclerView.Adapter host, int index, RecyclerView.ViewHolder payload, int mode) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
        this.index = index;
    }

    public ViewHolderClickListener(CoiAdapter host, CoiAdapter.ViewHolder payload, int index) {
        this.mode = 0;
        this.host = host;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Mode 3 has no case of its own; it reaches the default branch, as does any value outside 0 to
     * 2.
     */
    public ViewHolderClickListener(int index, yv5 host, b01 payload) {
        this.mode = 3;
        this.index = index;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                CoiAdapter.onItemClick((CoiAdapter) this.host, (CoiAdapter.ViewHolder) this.payload, this.index, v);
                return;
            case 1:
                L1Adapter.onItemClick((L1Adapter) this.host, this.index, (L1Adapter.L1ViewHolder) this.payload, v);
                return;
            case 2:
                L4Adapter.onItemClick((L4Adapter) this.host, this.index, (L4Adapter.L4MultipleViewHolder) this.payload, v);
                return;
            default:
                // Unlike the other modes, this handler takes the index first.
                yv5.b(this.index, (yv5) this.host, (b01) this.payload, v);
        }
    }
}
