// Stand-in for Stripe's InformationZoneView: a view, which is not part of the build.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

/** A view of Stripe. */
public final class InformationZoneView {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(InformationZoneView target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void b(InformationZoneView target, View view) {
    }
}
