/*
 * Sends a click to one of two static dialog handlers by type, passing the stored dialog and the
 * clicked view.
 */
package com.app.education.Adapter;

import android.app.Dialog;
import android.view.View;

import com.app.education.CustomDialogs.L2Dialog;

public final class DialogClickListener implements android.view.View.OnClickListener
{
    public final int type;
    public final Dialog dialog;

    public DialogClickListener(final Dialog dialog, final int type) {
        this.type = type;
        this.dialog = dialog;
    }

    public final void onClick(final View view) {
        // Type 0 goes to the adapter handler; every other value, not only 1, goes to the dialog
        // class handler.
        switch (this.type) {
            default: {
                L2Dialog.onDialogClick(this.dialog, view);
                return;
            }
            case 0: {
                BoughtAdapter.onDialogViewClick(this.dialog, view);
            }
        }
    }
}
