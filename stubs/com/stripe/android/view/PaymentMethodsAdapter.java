// Stand-in for Stripe's PaymentMethodsAdapter, which is not part of the build.
package com.stripe.android.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/** PaymentMethodsAdapter of Stripe; only the members the app's code names. */
public class PaymentMethodsAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void e(PaymentMethodsAdapter target, RecyclerView.ViewHolder viewHolder, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void d(PaymentMethodsAdapter target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(PaymentMethodsAdapter target, View view) {
    }
}
