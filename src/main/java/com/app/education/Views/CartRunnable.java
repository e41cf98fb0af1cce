/*
 * When posted, refreshes the cart for code 0 or hides its loader for any other code, acting on the
 * CartActivity given at construction.
 */
package com.app.education.Views;

public final class CartRunnable implements Runnable {
    public final CartActivity activity;
    public final int type;

    public CartRunnable(CartActivity cartActivity, int i) {
        this.type = i;
        this.activity = cartActivity;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CartActivity.refreshCart(this.activity);
                return;
            default:
                CartActivity.hideLoader(this.activity);
                return;
        }
    }
}
