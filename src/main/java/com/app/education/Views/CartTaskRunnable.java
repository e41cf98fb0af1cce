package com.app.education.Views;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Runs a deferred UI step chosen by the type code: code 0 shows the cart loader, and any other
 * code scrolls a TestListActivity's first level to its end.
 */
public final class CartTaskRunnable implements Runnable {
    public final int type;
    /**
     * Stored as a plain activity but cast when run, so it must be a CartActivity for code 0 and a
     * TestListActivity otherwise.
     */
    public final Object target;

    public CartTaskRunnable(AppCompatActivity activity, int i) {
        this.type = i;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CartActivity.showLoader((CartActivity) this.target);
                return;
            default:
                TestListActivity.scrollToEndL1((TestListActivity) this.target);
                return;
        }
    }
}
