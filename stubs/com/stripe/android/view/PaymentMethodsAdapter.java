// Stand-in for Stripe's PaymentMethodsAdapter: the payment methods list, which is not part of the build.
package com.stripe.android.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The payment methods list. */
public final class PaymentMethodsAdapter {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(PaymentMethodsAdapter target, android.view.View view) {
    }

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
