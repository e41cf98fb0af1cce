/*
 * Routes a plan or offer click to one of three adapter handlers. The adapter, a captured position
 * and one extra object travel unchanged from the constructor to the handler. The extra object is a
 * view holder for modes 0 and 1 and a plan model for every other mode.
 */
package com.app.education.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.PlansModal;

public final class PlansClickListener implements View.OnClickListener {
    public  final Object adapter;
    public  final Object data;
    public  final int     position;
    public  final int mode;

    /**
     * Typed constructor that fixes mode 0 and stores the holder in the data field.
     */
    public PlansClickListener(L2Adapter adapter, L2Adapter.L2ViewHolder holder, int position) {
        mode           = 0;
        this.adapter  = adapter;
        this.data     = holder;
        this.position = position;
    }

    /**
     * General constructor: mode 1 expects an OfferViewAdapter.Holder in data, and any value other
     * than 0 or 1 expects a PlansModal.
     */
    public PlansClickListener(RecyclerView.Adapter adapter, int position, Object data, int mode) {
        this.mode     = mode;
        this.adapter  = adapter;
        this.position = position;
        this.data     = data;
    }

    @Override public void onClick(View v) {
        switch (mode) {
            // Mode 0 passes the holder before the position, while the other branches pass the
            // position first.
            case 0: L2Adapter.onItemClick ((L2Adapter) adapter, (L2Adapter.L2ViewHolder) data, position, v);               break;
            case 1: OfferViewAdapter.onItemClick ((OfferViewAdapter) adapter, position, (OfferViewAdapter.Holder) data, v);        break;
            default: PlansAdapter.onPlanClick ((PlansAdapter) adapter, position, (PlansModal) data, v);
        }
    }
}
