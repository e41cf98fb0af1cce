/*
 * Runs one of three deferred steps chosen by the type code. It updates cart totals, fades out a
 * PDF page number, or closes a live stream through a web view interface object.
 */
package com.app.education.Views;

public final class WebViewRunnable2 implements Runnable {
    public final Object target;
    public final int type;

    public WebViewRunnable2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CartActivity.updateTotals((CartActivity) this.target);
                return;
            case 1:
                PdfViewerActivity.fadeOutPageNumber((PdfViewerActivity) this.target);
                return;
            // Any code other than 0 or 1 lands here, and the target must then be a
            // YouTubeStreamWebView.WebViewVideoInterface rather than an activity.
            default:
                YouTubeStreamWebView.WebViewVideoInterface.runCloseLiveStream((YouTubeStreamWebView.WebViewVideoInterface) this.target);
                return;
        }
    }
}
