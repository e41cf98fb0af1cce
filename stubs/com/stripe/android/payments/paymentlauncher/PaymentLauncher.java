// Stand-in for Stripe's PaymentLauncher: its result callback.
package com.stripe.android.payments.paymentlauncher;

/** Confirms payments. */
public interface PaymentLauncher {

    /** Told the payment's outcome. */
    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult result);
    }
}
