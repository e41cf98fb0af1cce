// Stand-in for Stripe's ShippingMethodAdapter, which is not part of the build.
package com.stripe.android.view;

import android.view.View;

/** ShippingMethodAdapter of Stripe; only the members the app's code names. */
public class ShippingMethodAdapter {

    /** ShippingMethodViewHolder: an inner class of ShippingMethodAdapter. */
    public static class ShippingMethodViewHolder {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void a(ShippingMethodAdapter target, ShippingMethodAdapter.ShippingMethodViewHolder shippingMethodViewHolder, View view) {
    }
}
