// Stand-in for Stripe's BaseSheetActivity: a screen, which is not part of the build.
package com.stripe.android.paymentsheet.ui;

import android.view.View;

/** A screen of Stripe. */
public final class BaseSheetActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void D(PrimaryButton.UIState uIState, View view) {
    }
}
