/*
 * Sends a click to one of two static CartActivity dialog handlers, passing both the stored
 * activity and the stored dialog. Mode 0 selects the first handler and any other mode selects the
 * second.
 */
package com.app.education.Views;

import android.app.Dialog;
import android.view.View;

public final class CartDialogClickListener implements View.OnClickListener {
    
    public final int mode;
    public final CartActivity activity;
    /**
     * The dialog is kept so the chosen handler receives it together with the clicked view.
     */
    public final Dialog dialog;
    
    public CartDialogClickListener(CartActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                CartActivity.onCartDialogButtonClick(activity, dialog, view);
                break;
            default:
                CartActivity.onCartDialogSecondButtonClick(activity, dialog, view);
                break;
        }
    }
}
