// Stand-in for Stripe's StripeBrowserLauncherActivity: passes the browser's result back and closes.
package com.stripe.android.payments;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

/** Opens the authentication page in a browser. */
public final class StripeBrowserLauncherActivity extends Activity {
    /** Sets the browser's result as this activity's and finishes. */
    public static void o(StripeBrowserLauncherActivity activity, ActivityResult result) {
        activity.setResult(result.getResultCode(), result.getData());
        activity.finish();
    }
}
