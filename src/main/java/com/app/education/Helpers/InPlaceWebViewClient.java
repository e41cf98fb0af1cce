package com.app.education.Helpers;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The client EdugorillaWebViewAdvanced installs: links open inside the view itself. */
public final class InPlaceWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning false lets the WebView load every URL itself instead of handing it to another
        // app.
        return false;
    }
}
