// Stand-in for Stripe's ChallengeActivity: a screen, which is not part of the build.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

/** A screen of Stripe. */
public final class ChallengeActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(ThreeDS2Button value, ChallengeActivity target, View view) {
    }
}
