// Stand-in for Stripe's ShippingMethodAdapter: a list adapter, which is not part of the build.
package com.stripe.android.view;

import android.view.View;

/** A list adapter of Stripe. */
public final class ShippingMethodAdapter {
    /** ShippingMethodViewHolder: an inner class of ShippingMethodAdapter. */
    public static final class ShippingMethodViewHolder {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(ShippingMethodAdapter target, ShippingMethodAdapter.ShippingMethodViewHolder shippingMethodViewHolder, View view) {
    }
}
