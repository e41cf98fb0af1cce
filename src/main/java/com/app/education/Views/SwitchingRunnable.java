/*
 * Defers a call into one of two screens. For kind 0, run() passes the stored activity and argument
 * as a String to DownLoadVideoViewer.runTask. For any other kind, it passes the argument as a
 * Bundle to YouTubeStreamWebView.runTask.
 */
package com.app.education.Views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class SwitchingRunnable implements Runnable {

    // Selects which screen's task this runnable forwards to.
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument's type must match the branch its kind selects, or run() throws
     * ClassCastException.
     */
    public SwitchingRunnable(AppCompatActivity downLoadVideoViewer, Object argument, int i) {
        this.kind = i;
        this.target = downLoadVideoViewer;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DownLoadVideoViewer.runTask((DownLoadVideoViewer) this.target, (String) this.argument);
                return;
            default:
                YouTubeStreamWebView.runTask((YouTubeStreamWebView) this.target, (Bundle) this.argument);
                return;
        }
    }
}
