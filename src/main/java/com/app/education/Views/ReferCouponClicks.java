package com.app.education.Views;

import android.view.View;

import com.app.education.R;
import com.app.education.databinding.ActivityReferAndEarnBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Entry points of the merged-lambda dispatcher classes for the coupon buttons that
 * ReferAndEarnActivity.showCouponCodes sets up: each clicks the button whose listener holds the
 * screen's own handler.
 */
public final class ReferCouponClicks {

    /**
     * The class cannot be created; it only holds static entry points. Each one calls performClick,
     * so the behaviour stays in the listener already set on that button, and it runs only if that
     * listener is in place.
     */
    private ReferCouponClicks() {
    }

    /** Copies the referral code. */
    public static void onCouponClick(ReferAndEarnActivity activity, JSONObject data, View view) { activity.findViewById(R.id.iv_copy_code_one).performClick(); }

    /** Copies the code that is shown, generated or not. */
    public static void copyGeneratedCoupon(ReferAndEarnActivity activity, ActivityReferAndEarnBinding binding, View view) { binding.ivCopyCodeOne.performClick(); }

    /** Copies the allotted coupon. */
    public static void copyCouponCode(ReferAndEarnActivity activity, JSONArray allotted, View view) { activity.findViewById(R.id.iv_copy_code2).performClick(); }

    /** Asks the server for a referral code. */
    public static void generateCodeClick(ActivityReferAndEarnBinding binding, ReferAndEarnActivity activity, View view) { binding.btnGenerateCode.performClick(); }
}
