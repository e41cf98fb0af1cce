/*
 * Dispatches a click to one of three view-only handlers by type. Each keeps no state beyond the
 * type, so the three shared instances can serve any number of views.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Helpers.Utils;

import us.zoom.zimmsg.draft.MMDraftsTabViewPagerFragment;

public final class MiscClickListener implements android.view.View.OnClickListener
{
    public final int type;
    /**
     * Built in the static block with types 0, 1 and 2, so callers can reuse them instead of
     * allocating a new listener per view.
     */
    public static final MiscClickListener INSTANCE_ZERO;
    public static final MiscClickListener INSTANCE_ONE;
    public static final MiscClickListener INSTANCE_TWO;

    public MiscClickListener(final int type) {
        this.type = type;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            // Type 2, and any other value than 0 or 1, comes here.
            default: {
                MMDraftsTabViewPagerFragment.k(view);
                return;
            }
            case 0: {
                FreeLiveClassAdapter.onViewClick(view);
                return;
            }
            case 1: {
                // Only the clicked view reaches this branch, so hiding the keyboard works from
                // that view alone.
                Utils.hideSoftKeyboardView(view);
            }
        }
    }

    static {
        INSTANCE_ZERO = new MiscClickListener(0);
        INSTANCE_ONE = new MiscClickListener(1);
        INSTANCE_TWO = new MiscClickListener(2);
    }
}
