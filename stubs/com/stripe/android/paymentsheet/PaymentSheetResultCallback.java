// Stand-in for Stripe's PaymentSheetResultCallback.
package com.stripe.android.paymentsheet;

/** Told the payment sheet's outcome. */
public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(PaymentSheetResult result);
}
