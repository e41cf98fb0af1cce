/*
 * Uses the same selector-and-target dispatch as the other click listeners here, with three
 * branches: selectors 0 and 1 have their own handlers, and any other selector reaches the
 * HomeFragment handler.
 */
package com.app.education.Fragments;

import android.view.View;

import com.app.education.CustomDialogs.CustomAlertDialog;

// Routes a click to one of several handlers, chosen by the selector
public final class DialogClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final Object target;

    public DialogClickDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                BundleEbooksClickListener.dismissEbookDialog((BundleEbooksClickListener) this.target, view);
                return;
            case 1:
                // The target for selector 1 is the CustomAlertDialog itself, not a fragment.
                TestListFragmentForNewDesign$2.onAlertDialogClick((CustomAlertDialog) this.target, view);
                return;
            default:
                HomeFragment.onHomeViewClick((HomeFragment) this.target, view);
                return;
        }
    }
}
