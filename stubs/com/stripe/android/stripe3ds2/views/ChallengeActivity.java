// Stand-in for Stripe's ChallengeActivity, which is not part of the build.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

/** ChallengeActivity of Stripe; only the members the app's code names. */
public class ChallengeActivity {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void u(ThreeDS2Button value, ChallengeActivity target, View view) {
    }
}
