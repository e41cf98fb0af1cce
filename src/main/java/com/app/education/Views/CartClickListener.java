/*
 * Sends a click to one of two static CartActivity option handlers along with the stored activity.
 * Mode 0 selects the first handler and any other mode selects the second.
 */
package com.app.education.Views;

import android.view.View;

public final class CartClickListener implements View.OnClickListener {
    
    public final int mode;
    public final CartActivity activity;
    
    public CartClickListener(CartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CartActivity.onCartOptionClick(activity, view);
                break;
            default:
                CartActivity.onCartSecondOptionClick(activity, view);
                break;
        }
    }
}
