// Stand-in for Stripe's PaymentFlowResult: its unvalidated form.
package com.stripe.android.payments;

/** Result of an authentication flow. */
public final class PaymentFlowResult {
    private PaymentFlowResult() {
    }

    /** The result as returned by the flow's activity. */
    public static final class Unvalidated {
    }
}
