// Stand-in for Stripe's AddPaymentMethodListAdapter, which is not part of the build.
package com.stripe.android.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** AddPaymentMethodListAdapter of Stripe; only the members the app's code names. */
public class AddPaymentMethodListAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(AddPaymentMethodListAdapter target, RecyclerView.ViewHolder viewHolder, View view) {
    }
}
