// Stand-in for Stripe's AddressLauncherResult.
package com.stripe.android.paymentsheet.addresselement;

/** Outcome of the address form. */
public final class AddressLauncherResult {
}
