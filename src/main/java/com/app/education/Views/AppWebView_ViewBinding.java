/*
 * Binds AppWebView's six view fields to their layout views and clears them again on unbind. The
 * two-argument constructor looks up each id under the given root and casts the view to the field's
 * type. The one-argument form uses the activity's decor view as the root.
 */
package com.app.education.Views;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.app.education.R;

import binding.ViewFinder;

public class AppWebView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null here marks the binding as already cleared.
     */
    private AppWebView target;

    public AppWebView_ViewBinding(AppWebView target, View source) {
        this.target = target;

        // Each field is set from its own id under source and cast to the declared view class, so
        // the order of these lines does not matter.
        target.page_title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title_page, "field 'page_title'"), R.id.title_page, "field 'page_title'", TextView.class);
        target.close = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_close, "field 'close'"), R.id.iv_close, "field 'close'", ImageView.class);
        target.web_view = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.webview, "field 'web_view'"), R.id.webview, "field 'web_view'", WebView.class);
        target.progressBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.progressBar7, "field 'progressBar'"), R.id.progressBar7, "field 'progressBar'", ProgressBar.class);
        target.circularProgressBarLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.circular_progress_bar_layout, "field 'circularProgressBarLayout'"), R.id.circular_progress_bar_layout, "field 'circularProgressBarLayout'", FrameLayout.class);
        target.customToolbar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.custom_toolbar, "field 'customToolbar'"), R.id.custom_toolbar, "field 'customToolbar'", CardView.class);
    }

    public AppWebView_ViewBinding(AppWebView target) {
        this(target, target.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        AppWebView target = this.target;
        // A second unbind throws IllegalStateException, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.page_title = null;
        target.close = null;
        target.web_view = null;
        target.progressBar = null;
        target.circularProgressBarLayout = null;
        target.customToolbar = null;
    }
}
