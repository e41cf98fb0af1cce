/*
 * Shows a recorded live class in a full-screen, screenshot-blocked WebView loaded from the url
 * extra of the starting intent. A blocking progress dialog stays up until the first page reports
 * it has finished. WebView state is saved with the activity bundle and restored on recreation
 * instead of reloading. Page script can call back through the object registered as Android to
 * close the screen, and in one case it also hands an intent for MainDashboard to
 * CommonMethods.getCoiData.
 */
package com.app.education.Views;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.R;

public class LiveClassRecordingWebView extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; it is null before that call and is used by every
     * lifecycle method below.
     */
    @BindView(R.id.live_class_web_view)
    public WebView web_view;
    /**
     * Created in onCreate and dismissed only from onPageFinished, so it also guards against
     * touches until the first load ends.
     */
    private ProgressDialog progress_dialog;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_class_recording_web_view);
        ButterKnife.bind(this, getWindow().getDecorView());

        // FLAG_SECURE keeps the window's content out of screenshots and screen recordings and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Starts with the bars visible; hideSystemUI switches to immersive mode once the window
        // gains focus.
        showSystemUI();

        // Indeterminate and not cancelable, so the user cannot dismiss it; if no page ever
        // finishes it stays on screen.
        progress_dialog = ProgressDialog.show(this, "", getApplicationContext().getResources().getString(R.string.loading_please_wait), true);
        progress_dialog.setCancelable(false);

        final String url = getIntent().getStringExtra("url");

        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Allows the recorded video to start playing without a tap on the page.
        web_view.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_view.setWebChromeClient(new WebChromeClient());
        // onPageFinished fires for every page load, so the isShowing check keeps later loads from
        // dismissing an already closed dialog.
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (progress_dialog.isShowing()) progress_dialog.dismiss();
            }
        });
        // On recreation the URL is not reloaded; onRestoreInstanceState instead restores the
        // WebView's saved history and page.
        if (savedInstanceState == null) web_view.loadUrl(url);
        // Page script reaches closeVideoWebview as Android.closeVideoWebview().
        web_view.addJavascriptInterface(new WebViewVideoInterface(this), "Android");
    }

    /**
     * Immersive flags hide both the status and navigation bars while keeping the layout stable so
     * the page does not jump.
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        web_view.restoreState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        web_view.saveState(outState);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    public class WebViewVideoInterface {

        private Activity activity;

        public WebViewVideoInterface(Activity activity) {
            this.activity = activity;
        }

        /**
         * JavascriptInterface methods are invoked on a WebView background thread, not the UI
         * thread.
         */
        @JavascriptInterface
        public void closeVideoWebview() {
            // When sn.a_2.c returns true for the key live_past_class_video_start (false is passed
            // as the default), that key is passed to sn.a_2.l and a MainDashboard intent is handed
            // to CommonMethods.getCoiData.
            if (sn.a_2.c("live_past_class_video_start", false)) {
                sn.a_2.l("live_past_class_video_start");
                Intent main_dashboard = new Intent(LiveClassRecordingWebView.this, MainDashboard.class);
                CommonMethods.getCoiData(LiveClassRecordingWebView.this, main_dashboard);
            }
            // Runs on every call, whether or not the branch above was taken.
            finish();
        }
    }
}
