// Stand-in for Stripe's ThreeDS2Button, which is not part of the build.
package com.stripe.android.stripe3ds2.views;

/** ThreeDS2Button of Stripe; only the members the app's code names. */
public class ThreeDS2Button {
}
