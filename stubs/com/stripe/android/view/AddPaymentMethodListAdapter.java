// Stand-in for Stripe's AddPaymentMethodListAdapter: a list adapter, which is not part of the build.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter of Stripe. */
public final class AddPaymentMethodListAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(AddPaymentMethodListAdapter target, RecyclerView.ViewHolder viewHolder, View view) {
    }
}
