// Stand-in for Stripe's PaymentResult: the outcome of a confirmed payment.
package com.stripe.android.payments.paymentlauncher;

/** Outcome of a payment. */
public final class PaymentResult {
}
