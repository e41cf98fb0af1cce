// Stand-in for Stripe's ThreeDS2Button: a view, which is not part of the build.
package com.stripe.android.stripe3ds2.views;

/** A view of Stripe. */
public final class ThreeDS2Button {
}
