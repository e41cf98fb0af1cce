/*
 * Runs one of five deferred UI steps chosen by the type code. It scrolls the cart, auto-scrolls
 * the intro slider, hides the login loader, cancels a Toast or scrolls a test list's second level.
 */
package com.app.education.Views;

import android.widget.Toast;

public final class ToastRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ToastRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 have their own cases. Every other value scrolls a TestListActivity, so the
        // target must be one.
        switch (this.type) {
            case 0:
                CartActivity.scrollToTop((CartActivity) this.target);
                return;
            case 1:
                IntroActivity.autoScrollSlider((IntroActivity) this.target);
                return;
            case 2:
                LoginActivity.hideLoaderView((LoginActivity) this.target);
                return;
            case 3:
                // The target here is the Toast itself, not a screen.
                ShowEGUploadedVideoFullScreen.cancelToast((Toast) this.target);
                return;
            default:
                TestListActivity.scrollToEndL2((TestListActivity) this.target);
                return;
        }
    }
}
