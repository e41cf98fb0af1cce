/*
 * Static helpers for integer arithmetic, text building and text colour; they keep no state.
 */
package com.app.education.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public final class ViewHelpers {

    /**
     * Integer arithmetic, so division truncates: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1, which is
     * 11. A divisor of 0 throws ArithmeticException, and the product can overflow before the
     * division.
     */
    public static int computeScaledValue(int base, int multiplier, int divisor, int addend) {
        return base * multiplier / divisor + addend;
    }

    /**
     * Appends the runtime class's simple name to the caller's builder, so the builder itself is
     * changed.
     */
    public static String appendActivityName(Activity activity, StringBuilder builder) {
        Class token = activity.getClass();
        return builder.append(token.getSimpleName()).toString();
    }

    public static void setColorFromName(String rawColor, TextView target) {
        String hex = preferences.AppPreferences.getString(rawColor);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int colour = Color.parseColor(hex);
        target.setTextColor(colour);
    }

    public static String getDataCenterName(int region) {
        if (region == 1) {
            return "DATA_CENTER_1";
        }
        if (region == 2) {
            return "DATA_CENTER_2";
        }
        if (region == 3) {
            return "DATA_CENTER_3";
        }
        // Any region other than 1 to 3 gives the four-letter text null, not a null reference.
        return "null";
    }

    /** Colours target's text with the colour stored under key; as setColorFromName. */
    public static void applyTextColor(String key, TextView target) {
        setColorFromName(key, target);
    }
}
