// Stand-in for Stripe's PaymentSheetActivity, which is not part of the build.
package com.stripe.android.paymentsheet;

import android.view.View;

/** PaymentSheetActivity of Stripe; only the members the app's code names. */
public class PaymentSheetActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void K(PaymentSheetActivity target, View view) {
    }
}
