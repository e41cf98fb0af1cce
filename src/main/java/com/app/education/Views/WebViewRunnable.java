/*
 * Posts work to one of two web view hosts. Kind 0 calls the runTask of the nested
 * WebViewVideoInterface it holds. Any other kind calls WebviewHomePageActivity.runTask. Each
 * receives the stored target cast to that type.
 */
package com.app.education.Views;

public final class WebViewRunnable implements Runnable {

    // Selects which web view task this runnable forwards to.
    public final int kind;
    public final Object target;

    public WebViewRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ShowEGUploadedVideoFullScreen.WebViewVideoInterface.runTask((ShowEGUploadedVideoFullScreen.WebViewVideoInterface) this.target);
                return;
            default:
                WebviewHomePageActivity.runTask((WebviewHomePageActivity) this.target);
                return;
        }
    }
}
