// Stand-in for the R of Razorpay's checkout AAR: the SwipeRefreshLayout attr it carries, with the id aapt gave it in this app.
package com.razorpay;

/** Resource ids. */
public final class R {
    private R() {
    }

    /** Attributes. */
    public static final class attr {
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = androidx.swiperefreshlayout.R.attr.swipeRefreshLayoutProgressSpinnerBackgroundColor;

        private attr() {
        }
    }
}
