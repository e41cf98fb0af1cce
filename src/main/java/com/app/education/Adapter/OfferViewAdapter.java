package com.app.education.Adapter;

import android.content.Context;
import android.view.View;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SliderModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The current offers, each with its coupon code; a tap takes the offer as a home slider tap does.
 */
public class OfferViewAdapter extends RowAdapter<SliderModal, OfferViewAdapter.Holder> {

    public OfferViewAdapter(Context context, ArrayList<SliderModal> data) {
        super(context, data, R.layout.item_offer_view_adapter);
    }

    /** Static entry point of PlansClickListener mode 1. */
    public static void onItemClick(OfferViewAdapter adapter, int position, Holder holder, View v) {
        // The holder is not used. The position alone picks the offer, which goes through the same
        // handling as a tap on the home slider.
        CommonMethods.homeSliderClickListener(adapter.rows.get(position), adapter.context);
    }

    @Override
    Holder createHolder(View view) {
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The row shows only the coupon code of the offer.
        holder.title.setText(rows.get(position).getCoupan_code());
        // The position is read when the tap happens and passed through the same static entry point
        // the PlansClickListener uses.
        holder.itemView.setOnClickListener(v -> onItemClick(this, holder.getBindingAdapterPosition(), holder, v));
    }

    public static class Holder extends RowHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
