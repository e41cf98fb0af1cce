/*
 * Runs one of three deferred steps picked by the type code. Code 0 advances an intro slide, code 1
 * handles a loaded cart, and any other code dismisses a ProgressDialog.
 */
package com.app.education.Views;

import android.app.ProgressDialog;

public final class DismissRunnable implements Runnable {
    public final Object target;
    public final int type;

    public DismissRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                IntroSlideTimer.showNextSlide((IntroSlideTimer) this.target);
                return;
            case 1:
                CartActivity.onCartLoaded((CartActivity) this.target);
                return;
            // With no screen handler involved, the target itself must be the ProgressDialog to
            // close.
            default:
                ((ProgressDialog) this.target).dismiss();
                return;
        }
    }
}
