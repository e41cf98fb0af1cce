package com.app.education.Views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

/** The app's web home page, for apps whose courses live on the web; loaded when online. */
public class WebviewHomePageActivity extends EduGorillaBaseAppCompatActivity {

    public WebView wv_home;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_home_page);
        wv_home = findViewById(R.id.wv_home);
        wv_home.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        wv_home.setWebViewClient(new WebViewClient());
        // Calls loadHomePageUrl() once the network is up.
        CommonMethods.checkInternetConnectivity(this);
    }

    /** Opens the home page of the app's site. */
    public void loadHomePageUrl() {
        // The site root is loaded as it is, with no path added.
        wv_home.loadUrl(CommonMethods.getBaseUrl());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first, and leaves the screen only from the first
        // page.
        if (wv_home.canGoBack()) {
            wv_home.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Opens the home page (posted once the network is up). */
    public static void runTask(WebviewHomePageActivity activity) {
        activity.loadHomePageUrl();
    }
}
