// Stand-in for Stripe's PaymentSheetResult.
package com.stripe.android.paymentsheet;

/** Outcome of the payment sheet. */
public final class PaymentSheetResult {
}
