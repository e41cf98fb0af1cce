package com.app.education.Views;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.app.education.R;

/** A live class streamed on a web page (extra url); the page can close the screen. */
public class YouTubeStreamWebView extends EduGorillaBaseAppCompatActivity {

    public WebView wv_stream;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_tube_stream_web_view);
        wv_stream = findViewById(R.id.wv_stream);
        wv_stream.getSettings().setJavaScriptEnabled(true);
        // The page reaches this object as window.Android. Only methods marked @JavascriptInterface
        // are callable from the page.
        wv_stream.addJavascriptInterface(new WebViewVideoInterface(this), "Android");
        wv_stream.post(new SwitchingRunnable(this, getIntent().getExtras(), 1));
    }

    /** What the stream page may call, as window.Android. */
    public static class WebViewVideoInterface {
        private final YouTubeStreamWebView activity;

        WebViewVideoInterface(YouTubeStreamWebView activity) {
            this.activity = activity;
        }

        /** The stream ended: the screen closes (on the UI thread). */
        @JavascriptInterface
        public void closeLiveStream() {
            // Interface calls arrive on a WebView thread, not the UI thread, so finish is posted
            // to the UI thread.
            activity.runOnUiThread(new WebViewRunnable2(this, 2));
        }

        public static void runCloseLiveStream(WebViewVideoInterface videoInterface) {
            // Finishes the activity the interface was created with.
            videoInterface.activity.finish();
        }
    }

    /** Opens the stream the extras name (posted once the screen is up). */
    public static void runTask(YouTubeStreamWebView activity, Bundle extras) {
        activity.wv_stream.loadUrl(extras.getString("url"));
    }
}
