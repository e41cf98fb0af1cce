// Stand-in for Stripe's BaseSheetActivity, which is not part of the build.
package com.stripe.android.paymentsheet.ui;

import android.view.View;

/** BaseSheetActivity of Stripe; only the members the app's code names. */
public class BaseSheetActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void D(PrimaryButton.UIState uIState, View view) {
    }
}
