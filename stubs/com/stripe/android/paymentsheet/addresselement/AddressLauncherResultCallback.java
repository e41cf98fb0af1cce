// Stand-in for Stripe's AddressLauncherResultCallback.
package com.stripe.android.paymentsheet.addresselement;

/** Told the address form's outcome. */
public interface AddressLauncherResultCallback {
    void onAddressLauncherResult(AddressLauncherResult result);
}
