// Stand-in for Stripe's 3DS2 ChallengeFragment: the card challenge screen, which is not part of the build.
package com.stripe.android.stripe3ds2.views;

import android.view.View;

/** The card challenge screen. */
public final class ChallengeFragment {
    /** A click handler; with no such screen there is nothing to act on. */
    public static void c(ChallengeFragment target, View view) {
    }

    /** A click handler; with no such screen there is nothing to act on. */
    public static void g(ChallengeFragment target, View view) {
    }
}
