// Stand-in for Stripe's GooglePayPaymentMethodLauncher: its Result.
package com.stripe.android.googlepaylauncher;

/** Pays with Google Pay. */
public final class GooglePayPaymentMethodLauncher {
    private GooglePayPaymentMethodLauncher() {
    }

    /** Outcome of a Google Pay request. */
    public static final class Result {
    }
}
