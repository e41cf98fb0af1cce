/*
 * A click listener that hides the soft keyboard for the clicked view through
 * Utils.hideSoftKeyboardView. Mode 0 and every other mode make the same call. As a result, all
 * instances behave alike, including INSTANCE_0, INSTANCE_1 and the INSTANCE alias.
 */
package com.app.education.Views;

import android.view.View;

import com.app.education.Helpers.Utils;

public final class HideKeyboardClickListener implements View.OnClickListener {
    public static final HideKeyboardClickListener INSTANCE_0 = new HideKeyboardClickListener(0);
    public static final HideKeyboardClickListener INSTANCE_1 = new HideKeyboardClickListener(1);
    /** The shared instance under the name LoginActivity uses (mode 0). */
    public static final HideKeyboardClickListener INSTANCE = INSTANCE_0;

    /**
     * The mode is stored but has no effect on behaviour, since both branches below are identical.
     */
    public final int mode;

    public HideKeyboardClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Utils.hideSoftKeyboardView(view);
                break;
            default:
                Utils.hideSoftKeyboardView(view);
                break;
        }
    }
}
