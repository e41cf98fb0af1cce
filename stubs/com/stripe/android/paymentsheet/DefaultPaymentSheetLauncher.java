// Stand-in for Stripe's DefaultPaymentSheetLauncher: hands the sheet's result to the app's callback.
package com.stripe.android.paymentsheet;

/** Launches the payment sheet. */
public final class DefaultPaymentSheetLauncher {
    private DefaultPaymentSheetLauncher() {
    }

    public static void a(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }

    public static void b(PaymentSheetResultCallback callback, PaymentSheetResult result) {
        callback.onPaymentSheetResult(result);
    }
}
