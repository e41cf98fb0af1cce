// Stand-in for Stripe's PaymentSheetActivity: the payment sheet screen, which is not part of the build.
package com.stripe.android.paymentsheet;

import android.view.View;

/** The payment sheet screen. */
public final class PaymentSheetActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void M(PaymentSheetActivity target, android.view.View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void K(PaymentSheetActivity target, View view) {
    }
}
