/*
 * Binds and clears the single WebView field of LiveClassRecordingWebView for ButterKnife, failing
 * fast when the id is missing or the view has another type.
 */
package com.app.education.Views;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.education.R;

public class LiveClassRecordingWebView_ViewBinding implements Unbinder {
    private LiveClassRecordingWebView target;

    public LiveClassRecordingWebView_ViewBinding(LiveClassRecordingWebView target, View source) {
        this.target = target;
        // Throws naming field 'web_view' if live_class_web_view is absent under source or is not a
        // WebView.
        target.web_view = Utils.castView(Utils.findRequiredView(source, R.id.live_class_web_view, "field 'web_view'"), R.id.live_class_web_view, "field 'web_view'", WebView.class);
    }

    public LiveClassRecordingWebView_ViewBinding(LiveClassRecordingWebView target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        LiveClassRecordingWebView target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.web_view = null;
    }
}
