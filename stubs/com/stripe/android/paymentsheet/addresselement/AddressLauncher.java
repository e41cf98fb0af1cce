// Stand-in for Stripe's AddressLauncher: hands the form's result to the app's callback.
package com.stripe.android.paymentsheet.addresselement;

/** Launches the address form. */
public final class AddressLauncher {
    private AddressLauncher() {
    }

    public static void a(AddressLauncherResultCallback callback, AddressLauncherResult result) {
        callback.onAddressLauncherResult(result);
    }
}
