// Stand-in for Stripe's PaymentOptionsActivity: the payment options screen, which is not part of the build.
package com.stripe.android.paymentsheet;

import android.view.View;

/** The payment options screen. */
public final class PaymentOptionsActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void I(PaymentOptionsActivity target, View view) {
    }
}
