/*
 * Sends a view click, with the stored activity, to one of two static SettingsActivity handlers.
 * Mode 0 selects the first handler and every other mode selects the second.
 */
package com.app.education.Views;

import android.view.View;

public final class SettingsClickListener2 implements View.OnClickListener {
    
    public final int mode;
    /**
     * The handlers are static, so the SettingsActivity they act on is stored here and passed in on
     * each click.
     */
    public final SettingsActivity activity;
    
    public SettingsClickListener2(SettingsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                SettingsActivity.onSettingsButtonClick(activity, view);
                break;
            default:
                SettingsActivity.onSettingsSecondButtonClick(activity, view);
                break;
        }
    }
}
