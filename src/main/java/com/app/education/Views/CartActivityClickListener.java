/*
 * Sends a view click, with the stored activity, to one of two static CartActivity handlers. Mode 0
 * picks the first handler and every other mode picks the second.
 */
package com.app.education.Views;

import android.view.View;

public final class CartActivityClickListener implements View.OnClickListener {
    
    public final int mode;
    /**
     * The handlers are static, so the activity instance they act on must be passed in explicitly.
     */
    public final CartActivity activity;
    
    public CartActivityClickListener(CartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CartActivity.onCartButtonClick(activity, view);
                break;
            default:
                CartActivity.onCartSecondButtonClick(activity, view);
                break;
        }
    }
}
