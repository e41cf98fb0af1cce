// Stand-in for Stripe's PrimaryButton, which is not part of the build.
package com.stripe.android.paymentsheet.ui;

/** PrimaryButton of Stripe; only the members the app's code names. */
public class PrimaryButton {

    /** UIState: an inner class of PrimaryButton. */
    public static class UIState {
    }
}
