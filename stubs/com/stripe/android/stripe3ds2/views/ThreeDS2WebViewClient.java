// Stand-in for Stripe 3DS2's ThreeDS2WebViewClient: its HTML-submit listener.
package com.stripe.android.stripe3ds2.views;

/** Web view client of a 3DS2 HTML challenge. */
public final class ThreeDS2WebViewClient {
    private ThreeDS2WebViewClient() {
    }

    /** Told the form data the challenge page submitted. */
    public interface OnHtmlSubmitListener {
        void onHtmlSubmit(String data);
    }
}
