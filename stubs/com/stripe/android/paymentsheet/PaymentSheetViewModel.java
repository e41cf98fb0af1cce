// Stand-in for Stripe's PaymentSheetViewModel: keeps the payment and Google Pay results it is handed.
package com.stripe.android.paymentsheet;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.paymentlauncher.PaymentResult;

/** State of the payment sheet. */
public final class PaymentSheetViewModel {
    /** The last results; null until one comes. */
    public PaymentResult paymentResult;
    public GooglePayPaymentMethodLauncher.Result googlePayResult;

    public void onPaymentResult(PaymentResult result) {
        // Only stored; Stripe's view model acts on results.
        this.paymentResult = result;
    }

    public void onGooglePayResult$paymentsheet_release(GooglePayPaymentMethodLauncher.Result result) {
        this.googlePayResult = result;
    }
}
