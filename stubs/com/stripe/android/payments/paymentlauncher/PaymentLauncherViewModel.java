// Stand-in for Stripe's PaymentLauncherViewModel: keeps the flow result handed back by the browser or 3DS screen.
package com.stripe.android.payments.paymentlauncher;

import com.stripe.android.payments.PaymentFlowResult;

/** State of a payment confirmation. */
public final class PaymentLauncherViewModel {
    /** The last flow result; null until one comes. */
    public PaymentFlowResult.Unvalidated flowResult;

    public void onPaymentFlowResult$payments_core_release(PaymentFlowResult.Unvalidated result) {
        // Only stored; Stripe's model goes on to report a PaymentResult.
        this.flowResult = result;
    }
}
