// Stand-in for Stripe 3DS2's ChallengeZoneWebView: keeps what the challenge page submitted.
package com.stripe.android.stripe3ds2.views;

/** The HTML challenge area. */
public final class ChallengeZoneWebView {
    /** The submitted form data; null until the page submits. */
    public String userEntry;

    /** Takes the page's submission. */
    public static void a(ChallengeZoneWebView view, String data) {
        view.userEntry = data;
    }
}
