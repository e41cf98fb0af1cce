/*
 * A WebView that turns on JavaScript, DOM storage and default caching every time its settings are
 * read. It keeps touch gestures from parent views while two or more pointers are down and after an
 * over-scroll, and it loads HTML with a right-to-left wrapper when a stored language setting
 * selects it.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import preferences.AppPreferences;

public final class EdugorillaWebViewAdvanced extends WebView {
    /**
     * Unlike the two inflation constructors below, this one does not install InPlaceWebViewClient.
     */
    public EdugorillaWebViewAdvanced(Context context) {
        super(context);
    }

    public EdugorillaWebViewAdvanced(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initWebViewClient();
    }

    public EdugorillaWebViewAdvanced(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        initWebViewClient();
    }

    private final void initWebViewClient() {
        setWebViewClient(new InPlaceWebViewClient());
    }

    /**
     * The values are reapplied on each call, so every reader gets them back, even after changing
     * them on a previously returned instance.
     */
    @Override
    public WebSettings getSettings() {
        WebSettings settings = super.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        return settings;
    }

    @Override
    public void onOverScrolled(int i10, int i11, boolean z10, boolean z11) {
        super.onOverScrolled(i10, i11, z10, z11);
        requestDisallowInterceptTouchEvent(true);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Pointer id 0 must still be tracked; parents may intercept single-finger gestures but not
        // multi-touch ones.
        if (event.findPointerIndex(0) != -1) {
            requestDisallowInterceptTouchEvent(event.getPointerCount() >= 2);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Loads into the given view, not necessarily this one. A stored value of 15, read as an int
     * and compared as a string, selects the rtl wrapper with an empty lang attribute; any other
     * value loads the content unchanged.
     */
    public final void setTestEngineContentAlignment(WebView view, String content_string) {
        String lang_selected = String.valueOf(AppPreferences.getInt("exam_lang_default", 0));
        if (lang_selected.equals("15")) {
            view.loadDataWithBaseURL(CommonMethods.getBaseUrl(), "<html dir=\"rtl\" lang=\"\">" +"<body>"+content_string+"</body></html>", "text/html", "utf-8", null);
        } else {
            view.loadDataWithBaseURL(CommonMethods.getBaseUrl(), content_string, "text/html", "utf-8", null);
        }
    }
}
