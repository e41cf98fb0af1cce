/*
 * Routes a view click to one of two static handlers, picked by the type fixed at construction,
 * passing the stored target and the clicked view.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

/**
 * Type 0 sends the click to BoughtRowClickListener; every other value treats target as a
 * CustomAlertDialog.
 */
public final class ActionClickListener implements android.view.View.OnClickListener
{
    public final int type;
    /**
     * Cast only when a click arrives, so a target of the wrong class for its type fails with
     * ClassCastException then, not at construction.
     */
    public final Object target;

    public ActionClickListener(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    public final void onClick(final View view) {
        switch (this.type) {
            default: {
                EbookAdapter.onAlertDialogClick((CustomAlertDialog)this.target, view);
                return;
            }
            case 0: {
                BoughtRowClickListener.onItemClick((BoughtRowClickListener)this.target, view);
            }
        }
    }
}
