// Stand-in for Stripe's PrimaryButton: a view, which is not part of the build.
package com.stripe.android.paymentsheet.ui;

/** A view of Stripe. */
public final class PrimaryButton {
    /** UIState: an inner class of PrimaryButton. */
    public static final class UIState {
    }
}
